/*
 * Handles taps on banner list rows by reading the BannerItemHolder from the row's tag, hiding its
 * badge count and passing its banner to the fragment's onBannerClicked.
 */
package com.ss.android.newmedia.recommend;

import android.view.View;

class BannerTagClickListener implements View.OnClickListener {
    final BaseRecommendFragment fragment;

    BannerTagClickListener(BaseRecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if ((tag != null) && ((tag instanceof BannerItemHolder))) {
            BannerItemHolder holder = (BannerItemHolder) tag;
            // The value 8 is View.GONE, so the badge stays hidden until updateBadges shows it
            // again.
            holder.number.setVisibility(8);
            if (holder.banner != null) {
                fragment.onBannerClicked(holder.banner);
            }
        }
    }
}

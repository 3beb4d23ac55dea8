/*
 * Handles a tap on any pager page by opening the banner at the fragment's currentPosition, which
 * PageChangeListener keeps in step with the selected page.
 */
package com.ss.android.newmedia.recommend;

import android.view.View;

import com.ss.android.newmedia.data.Banner;

class CurrentBannerClickListener implements View.OnClickListener {
    final BaseRecommendFragment fragment;
    
    CurrentBannerClickListener(BaseRecommendFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onClick(View v) {
        Banner banner = (Banner) fragment.banners.get(fragment.currentPosition);
        fragment.onBannerClicked(banner);
    }
}

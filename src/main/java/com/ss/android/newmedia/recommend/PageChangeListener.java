/*
 * On each page selection, moves the dot indicator, records the position for
 * CurrentBannerClickListener and asks the pager adapter to retry that page's image if it is still
 * missing.
 */
package com.ss.android.newmedia.recommend;

import android.support.v4.view.ViewPager;

class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final BaseRecommendFragment fragment;

    PageChangeListener(BaseRecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        fragment.dotImageView.update(fragment.galleryCount, position);
        fragment.currentPosition = position;
        fragment.pagerAdapter.reloadVisibleImages(position);
    }
}

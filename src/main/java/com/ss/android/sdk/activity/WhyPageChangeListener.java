/*
 * Keeps the dot indicator in step with the pager by redrawing it with the picture count and the
 * newly selected page.
 */
package com.ss.android.sdk.activity;

import android.support.v4.view.ViewPager;

class WhyPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    
    final WhyPagerFragment fragment;
    
    WhyPageChangeListener(WhyPagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        fragment.pageIndicator.update(fragment.whyPictures.length, position);
    }

}

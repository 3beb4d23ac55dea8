package com.ss.android.sdk.activity;

import android.support.v4.view.bo;

class WhyPageChangeListener extends bo {
    
    final WhyPagerFragment fragment;
    
    WhyPageChangeListener(WhyPagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a_(int position) {
        // Moves the indicator to the given position, with the picture count as the total.
        fragment.pageIndicator.update(fragment.whyPictures.length, position);
    }

}

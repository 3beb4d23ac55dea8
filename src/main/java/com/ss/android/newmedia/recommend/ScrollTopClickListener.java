/*
 * Scrolls the screen's ScrollView back to its top-left origin when the title bar it is attached to
 * is tapped.
 */
package com.ss.android.newmedia.recommend;

import android.view.View;
import android.widget.ScrollView;

class ScrollTopClickListener implements View.OnClickListener {
    final BaseRecommendActivity activity;
    final ScrollView scrollView;
    ScrollTopClickListener(BaseRecommendActivity activity, ScrollView scrollView) {
        this.activity = activity;
        this.scrollView = scrollView;
    }
    @Override
    public void onClick(View v) {
        scrollView.scrollTo(0, 0);
    }
}

/*
 * Routes a click on the back view to the activity's onBackPressed, so it shares that method's
 * finish and relaunch handling.
 */
package com.ss.android.newmedia.recommend;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final BaseRecommendActivity activity;
    BackClickListener(BaseRecommendActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}

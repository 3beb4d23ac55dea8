/*
 * Bury button handler for the review action bar: logs a review_essay event, then applies a bury
 * through the parent's applyAction(false).
 */
package com.ss.android.essay.base.app;

import android.view.View;

import com.ss.android.common.event.EventLogger;

class BuryClickListener implements View.OnClickListener {
    final ReviewEssayActionBar parent;

    BuryClickListener(ReviewEssayActionBar parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View button) {
        EventLogger.onEvent(parent.appContext, "review_essay",
                "bury_button");
        parent.applyAction(false);
    }
}

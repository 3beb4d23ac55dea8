/*
 * Dig button handler for the review action bar: logs a review_essay event, then applies a dig
 * through the parent's applyAction(true).
 */
package com.ss.android.essay.base.app;

import android.view.View;

import com.ss.android.common.event.EventLogger;

class DigClickListener implements View.OnClickListener {
    final ReviewEssayActionBar parent;

    DigClickListener(ReviewEssayActionBar parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View button) {
        EventLogger.onEvent(parent.appContext, "review_essay",
                "dig_button");
        parent.applyAction(true);
    }
}

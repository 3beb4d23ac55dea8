/*
 * Negative button of BasePostListActivity's delete dialog; it only logs the cancel and leaves
 * pendingDeleteEssay as it was.
 */
package com.ss.android.essay.base.activity.ugc;

import android.content.DialogInterface;

class DeleteCancelListener implements DialogInterface.OnClickListener {
    final BasePostListActivity activity;

    DeleteCancelListener(BasePostListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.trackEvent("delete_cancel");
    }

};

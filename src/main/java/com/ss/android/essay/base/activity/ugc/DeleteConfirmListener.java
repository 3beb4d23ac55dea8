/*
 * Positive button of the delete dialog: logs the confirmation, then has BasePostListActivity
 * remove the item that onEssaySelected stashed.
 */
package com.ss.android.essay.base.activity.ugc;

import android.content.DialogInterface;

class DeleteConfirmListener implements DialogInterface.OnClickListener {
    final BasePostListActivity activity;

    DeleteConfirmListener(BasePostListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.trackEvent("delete_comfirm");
        this.activity.deletePendingEssay();
    }
};

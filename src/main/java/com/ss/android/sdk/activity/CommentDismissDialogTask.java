/*
 * Runnable that dismisses the dialog in CommentActivity's hintDialogRef if it is still showing; it
 * skips a destroyed activity or a null reference and swallows any exception from the dismissal.
 */
package com.ss.android.sdk.activity;

import android.app.Dialog;

class CommentDismissDialogTask implements Runnable {

        final CommentActivity activity;
	
        CommentDismissDialogTask(CommentActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		try {
			if (!activity.isActivityDestroyed() && activity.hintDialogRef != null) {
				Dialog hintDlg = (Dialog) activity.hintDialogRef.get();
				if (hintDlg != null && hintDlg.isShowing()) {
					hintDlg.dismiss();
				}
			}
		} catch (Exception e) {
			// Ignore
		}
	}

}

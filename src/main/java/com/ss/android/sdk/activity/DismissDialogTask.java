/*
 * Runnable that dismisses the dialog in LoginAwareActivity's slideHintRef if it is still showing;
 * a destroyed activity or a null reference is skipped, and any exception is swallowed.
 */
package com.ss.android.sdk.activity;

import android.app.Dialog;

class DismissDialogTask implements Runnable {

	final LoginAwareActivity activity;

        DismissDialogTask(LoginAwareActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		try {
			if (!activity.isActivityDestroyed() && activity.slideHintRef != null) {
				Dialog hintDlg = (Dialog) activity.slideHintRef.get();
				if (hintDlg != null && hintDlg.isShowing()) {
					hintDlg.dismiss();
				}
			}
		} catch (Exception e) {
			// Ignore
		}
	}

}

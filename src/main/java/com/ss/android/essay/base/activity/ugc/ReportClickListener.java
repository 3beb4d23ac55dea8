/*
 * Handles the report control. It queues the move to the next essay first, then, only when an essay
 * is bound, logs an event and starts a GroupActionThread on its item id.
 */
package com.ss.android.essay.base.activity.ugc;

import android.view.View;

import com.ss.android.essay.base.task.GroupActionThread;

class ReportClickListener implements View.OnClickListener {

	final UgcVoteEssayActivity activity;

	ReportClickListener(UgcVoteEssayActivity owner) {
		activity = owner;
	}

	@Override
	public void onClick(View v) {
		activity.scheduleNextEssay();
		if (activity.currentEssay != null) {
			activity.reportEvent("no_new_joke");
			new GroupActionThread(activity, activity.currentEssay.itemId, 1).start();
		}
	}

}

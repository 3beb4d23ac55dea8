/*
 * Leaves the guide for the vote page: it starts UgcVoteEssayActivity, then finishes the guide so
 * that back does not return to it.
 */
package com.ss.android.essay.base.activity.ugc;

import android.view.View;

class StartVoteClickListener implements View.OnClickListener {

	final UgcVoteGuideActivity activity;

	StartVoteClickListener(UgcVoteGuideActivity owner) {
		activity = owner;
	}

	@Override
	public void onClick(View v) {
		UgcVoteEssayActivity.start(activity);
		activity.finish();
	}

}

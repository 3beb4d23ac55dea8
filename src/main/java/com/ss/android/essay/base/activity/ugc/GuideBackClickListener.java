/*
 * Closes the guide page on click with a plain finish, without the launch-intent step that the vote
 * page's back handling adds.
 */
package com.ss.android.essay.base.activity.ugc;

import android.view.View;

class GuideBackClickListener implements View.OnClickListener {

	final UgcVoteGuideActivity activity;

	GuideBackClickListener(UgcVoteGuideActivity owner) {
		activity = owner;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}

}

package com.ss.android.essay.base.activity.ugc;

import android.content.Intent;
import android.view.View;

import com.ss.android.sdk.activity.LoginActivity;

class LoginClickListener implements View.OnClickListener {

	final UgcVoteEssayActivity activity;

	LoginClickListener(UgcVoteEssayActivity owner) {
		activity = owner;
	}

	@Override
	public void onClick(View v) {
		// One button serves two roles: when onAccountRefresh has flagged a missing login it opens
		// login, otherwise it retries the load.
		if (activity.needLogin) {
			Intent intent = new Intent(activity, LoginActivity.class);
			activity.startActivity(intent);
		} else {
			activity.showLoading();
			activity.voteLoader.loadLatest();
		}
	}

}

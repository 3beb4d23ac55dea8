package com.ss.android.essay.base.activity.ugc;

import android.view.View;

class NextEssayRunnable implements Runnable {
	final UgcVoteEssayActivity activity;
	
	NextEssayRunnable(UgcVoteEssayActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// The position is advanced even past the last loaded essay. For example, with 10 essays it
		// can become 10, and onLoadFinished later shows that same index when it next succeeds.
		activity.currentPosition++;
		if (activity.currentPosition < activity.pagerAdapter.getCount()) {
			activity.viewPager.setCurrentItem(activity.currentPosition);
			UgcVoteEssayActivity.accessShowEssayAt(activity, activity.currentPosition);
		} else {
		    activity.progressBar.setVisibility(View.VISIBLE);
			activity.voteLoader.loadMore();
		}
	}
	
}

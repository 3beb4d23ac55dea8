/*
 * Forwards StateHolder changes to CommentActivity: state 1 calls handleStateChange(true), state 2
 * calls handleStateChange(false), and state 3 calls onStateDone; other states and preState are
 * ignored.
 */
package com.ss.android.sdk.activity;

import com.ss.android.common.event.StateHolder;
import com.ss.android.common.event.StateListener;

class CommentEventListener implements StateListener {

	final CommentActivity activity;
	
	CommentEventListener(CommentActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onStateChanged(StateHolder ev, int preState, int curState) {
		if (curState == 1) {
			activity.handleStateChange(true);
		} else if (curState == 2) {
			activity.handleStateChange(false);
		} else if (curState == 3) {
			activity.onStateDone();
		}
	}
}

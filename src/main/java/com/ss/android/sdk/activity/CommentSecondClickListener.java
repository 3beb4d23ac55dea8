/*
 * Click listener that only calls CommentActivity.handleSecondClick, whatever view was clicked.
 */
package com.ss.android.sdk.activity;

import android.view.View;

class CommentSecondClickListener implements View.OnClickListener {

	final CommentActivity activity;
	
	CommentSecondClickListener(CommentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.handleSecondClick();
	}
}

/*
 * Click listener that only calls CommentActivity.writeComment, whatever view was clicked.
 */
package com.ss.android.sdk.activity;

import android.view.View;

class CommentFirstClickListener implements View.OnClickListener {

	final CommentActivity activity;
	
	CommentFirstClickListener(CommentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.writeComment();
	}

}

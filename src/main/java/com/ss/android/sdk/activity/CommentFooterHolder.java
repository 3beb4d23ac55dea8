/*
 * LoadingStateView for the comment list footer; its retry action runs CommentActivity.loadMore.
 */
package com.ss.android.sdk.activity;

import android.view.View;

import com.ss.android.sdk.comment.LoadingStateView;

class CommentFooterHolder extends LoadingStateView {

	final CommentActivity activity;
	public CommentFooterHolder(CommentActivity activity, View v) {
		super(v);
		this.activity = activity;
	}

	@Override
	protected void onRetry() {
		activity.loadMore();
	}
}

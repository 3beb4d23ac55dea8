/*
 * Turns list item clicks into CommentActivity.onCommentClick calls, with the position counted from
 * the adapter data.
 */
package com.ss.android.sdk.activity;

import android.view.View;
import android.widget.AdapterView;

class CommentItemClickListener implements AdapterView.OnItemClickListener {

	final CommentActivity activity;
	
	CommentItemClickListener(CommentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Subtracts the header rows: with one header, the first row after it arrives as position 1
		// and is passed on as 0.
		position -= activity.listView.getHeaderViewsCount();
		activity.onCommentClick(view, position);
	}
}

/*
 * LayoutListener that holds a CommentActivity reference and adds no methods of its own.
 */
package com.ss.android.sdk.activity;

import com.ss.android.common.ui.view.LayoutListener;

class CommentLayoutListener implements LayoutListener {

	final CommentActivity activity;
	
	CommentLayoutListener(CommentActivity activity) {
		this.activity = activity;
	}

}

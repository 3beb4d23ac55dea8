/*
 * Calls CommentActivity.loadMore when the list is scrolled to its end, more comments remain and
 * the network is available.
 */
package com.ss.android.sdk.activity;

import android.widget.AbsListView;

import com.ss.android.common.util.NetworkUtils;

class CommentScrollListener implements AbsListView.OnScrollListener {

	final CommentActivity activity;
	
	CommentScrollListener(CommentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		/**
		 * 列表(最新/最热)是否正在加载，没有加载且仍在监听才采取动作
		 */
		if (activity.currentList != null && !activity.loading && activity.autoLoadEnabled) {
			/**
			 * 看是否达到了自动翻页条件
			 */
			if (activity.commentData.totalCount > totalItemCount + 1 && totalItemCount > 1
					&& firstVisibleItem + visibleItemCount >= totalItemCount) {
				// Example: totalCount 50 with 20 items, first visible item 15 and 5 visible gives
				// 15 + 5 >= 20 and 50 > 21, so a page loads if the network is up.
				if (NetworkUtils.isNetworkAvailable(activity)) {
					activity.loadMore();
				}
			}
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {

	}

}

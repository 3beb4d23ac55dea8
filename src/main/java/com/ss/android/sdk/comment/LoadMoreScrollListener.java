/*
 * Scroll listener that asks the comment page holder to load more comments once the list's last row
 * becomes visible.
 */
package com.ss.android.sdk.comment;

import android.widget.AbsListView;

import com.ss.android.common.util.NetworkUtils;

class LoadMoreScrollListener implements android.widget.AbsListView.OnScrollListener {
    final CommentPageHolder holder;

    LoadMoreScrollListener(CommentPageHolder commentpageholder) {
        holder = commentpageholder;
    }

    @Override
    public void onScroll(AbsListView abslistview, int i, int j, int k) {
        // Also needs a bound item with comments, no load in progress, more than one row and a
        // connection; first visible 8 with 5 visible of 13 rows gives 8 + 5 >= 13, so it loads.
        if (holder.currentItem != null && !holder.loadingMore && holder.currentItem.commentCount > 0 && k > 1 && i + j >= k && NetworkUtils.isNetworkConnected(holder.appContext))
            holder.loadMoreComments();
    }

    @Override
    public void onScrollStateChanged(AbsListView abslistview, int i) {
    }
}

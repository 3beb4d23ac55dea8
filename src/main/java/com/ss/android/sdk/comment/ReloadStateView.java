/*
 * Footer state view whose retry clears the holder's needsScroll flag and then asks it to load more
 * comments.
 */
package com.ss.android.sdk.comment;

import android.view.View;

class ReloadStateView extends LoadingStateView {
    final CommentPageHolder holder;

    public ReloadStateView(CommentPageHolder commentpageholder, View view) {
        super(view);
        holder = commentpageholder;
    }

    @Override
    protected void onRetry() {
        holder.needsScroll = false;
        holder.loadMoreComments();
    }
}

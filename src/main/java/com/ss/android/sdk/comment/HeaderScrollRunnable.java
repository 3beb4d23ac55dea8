/*
 * Runnable that, unless the holder is released, resets a pending scroll token equal to the current
 * request token to -1, then selects the first row after the header views, if there are any.
 */
package com.ss.android.sdk.comment;

class HeaderScrollRunnable implements Runnable {
    final CommentPageHolder holder;

    HeaderScrollRunnable(CommentPageHolder commentpageholder) {
        holder = commentpageholder;
    }

    @Override
    public void run() {
        if (!holder.released) {
            if (holder.pendingScrollToken == holder.requestToken) {
                holder.pendingScrollToken = -1;
            }
            int i = holder.commentList.getHeaderViewsCount();
            if (i > 0) {
                holder.commentList.setSelection(i);
            }
        }
    }
}

/*
 * Posted by bindView 20 ms after rebinding a list page. Unless the adapter was destroyed, it moves
 * the comment list's selection and scroll back to the top.
 */
package com.ss.android.sdk.comment;

class ListResetRunnable implements Runnable {

    final DetailPagerAdapter owner;
    final CommentPageHolder holder;

    ListResetRunnable(DetailPagerAdapter owner, CommentPageHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void run() {
        if (!owner.isDestroyed) {
            holder.commentList.setSelection(0);
            holder.commentList.scrollTo(0, 0);
        }
    }
}

/*
 * Posted by bindView 20 ms after rebinding a scroll page. Unless the adapter was destroyed, it
 * scrolls that page's ScrollView to the top.
 */
package com.ss.android.sdk.comment;

class ScrollResetRunnable implements Runnable {
    final DetailPagerAdapter owner;
    final CommentPageHolder holder;

    ScrollResetRunnable(DetailPagerAdapter owner, CommentPageHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void run() {
        if (!owner.isDestroyed) {
            holder.scrollView.scrollTo(0, 0);
        }
    }
}

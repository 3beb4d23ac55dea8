/*
 * Scroll listener that asks its EssayListFragment to check for an automatic load once the last row
 * comes into view.
 */
package com.ss.android.essay.base.activity;

import android.widget.AbsListView;

class LoadMoreScrollListener implements AbsListView.OnScrollListener {
    final EssayListFragment host;

    LoadMoreScrollListener(EssayListFragment essayListFragment) {
        this.host = essayListFragment;
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {
    }

    @Override
    public void onScroll(AbsListView absListView, int i, int i2, int i3) {
        // i is the first visible row, i2 the visible count and i3 the total. With 20 rows, first
        // 15 and 5 visible, 15 + 5 = 20 triggers. A total of 1 or fewer never does.
        if (!this.host.isLoading && this.host.items != null && !this.host.items.isEmpty() && i3 > 1 && i3 == i + i2) {
            this.host.checkAutoLoad();
        }
    }
}

package com.ss.android.essay.base.activity;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Bridges the library's refresh callback. onPullDownToRefresh triggers a reload, and onPullUpToRefresh does nothing.
 */
class PullToRefreshListener implements PullToRefreshBase.OnRefreshListener2 {
    final EssayListFragment host;

    PullToRefreshListener(EssayListFragment essayListFragment) {
        this.host = essayListFragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase pullToRefreshBase) {
        // The pull-down event is logged even when reloadList returns early because a load is
        // running.
        this.host.reloadList(true);
        this.host.onPullRefresh();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase pullToRefreshBase) {
    }
}

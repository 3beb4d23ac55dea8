package com.ss.android.essay.base.activity;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.m;

/**
 * Bridges the library's refresh callback. a() triggers a reload, and b() does nothing.
 */
class PullToRefreshListener implements m {
    final EssayListFragment host;

    PullToRefreshListener(EssayListFragment essayListFragment) {
        this.host = essayListFragment;
    }

    @Override
    public void a(PullToRefreshBase pullToRefreshBase) {
        // The pull-down event is logged even when reloadList returns early because a load is
        // running.
        this.host.reloadList(true);
        this.host.onPullRefresh();
    }

    @Override
    public void b(PullToRefreshBase pullToRefreshBase) {
    }
}

/*
 * Pull-to-refresh callback for a waterfall list: it starts a refreshing load through
 * loadData(true), then lets the fragment log the pull.
 */
package com.ss.android.essay.base.activity;

class RefreshListener implements com.ss.android.common.pulltorefresh.OnRefreshListener {
    
    final WaterfallListFragment host;

    RefreshListener(WaterfallListFragment waterfallListFragment) {
        this.host = waterfallListFragment;
    }

    @Override
    public void onRefresh() {
        host.loadData(true);
        host.onPullRefresh();
    }
}

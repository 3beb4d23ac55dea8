package com.ss.android.common.pulltorefresh;

/**
 * Hears the pull that asks a PullableScrollView's content to refresh.
 */
public interface OnRefreshListener {

    void onRefresh();
}

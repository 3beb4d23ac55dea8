/*
 * Single callback with no arguments, invoked as onRefresh.
 */
package com.ss.android.essay.base.app;

public interface RefreshListener {
    public void onRefresh();
}

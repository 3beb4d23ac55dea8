package com.ss.android.sdk.view;

import android.widget.SlidingDrawer;

/**
 * Told when a sliding drawer has closed.
 */
public interface OnDrawerCloseListener extends SlidingDrawer.OnDrawerCloseListener {
    void onDrawerClosed();
}

package com.ss.android.sdk.view;

import android.widget.SlidingDrawer;

/**
 * Told when a sliding drawer has opened.
 */
public interface OnDrawerOpenListener extends SlidingDrawer.OnDrawerOpenListener {
    void onDrawerOpened();
}

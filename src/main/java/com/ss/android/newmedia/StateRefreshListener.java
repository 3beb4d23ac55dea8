package com.ss.android.newmedia;

/**
 * A screen that shows state flags of the settings (new feedback, new recommended apps, an
 * update) and redraws them when asked.
 */
public interface StateRefreshListener {
    void onRefreshState();
}

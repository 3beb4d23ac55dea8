package com.ss.android.common.event;

/**
 * Hears the state changes of a StateHolder.
 */
public interface StateListener {

    void onStateChanged(StateHolder holder, int preState, int curState);
}

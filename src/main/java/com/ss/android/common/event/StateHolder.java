package com.ss.android.common.event;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds an int state and tells its listeners of each change, with the state before and after.
 */
public class StateHolder {

    private final List<StateListener> listeners = new ArrayList<StateListener>();
    private int state;

    public StateHolder(int state) {
        this.state = state;
    }


    /** Setting the state it already has tells nobody. */
    public void setState(int newState) {
        int preState = state;
        if (preState == newState)
            return;
        state = newState;
        for (StateListener listener : new ArrayList<StateListener>(listeners))
            listener.onStateChanged(this, preState, newState);
    }

    public void addListener(StateListener listener) {
        if (listener != null && !listeners.contains(listener))
            listeners.add(listener);
    }
}

package com.ss.android.sdk.comment;

public interface ActionCallback {

    /**
     * Callback for an action outcome, given as a boolean and an int.
     */
    public abstract void onActionResult(boolean flag, int i);
}

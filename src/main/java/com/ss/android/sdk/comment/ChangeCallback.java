/*
 * Declares one callback that receives a boolean and an int when a state changes.
 */
package com.ss.android.sdk.comment;

public interface ChangeCallback {
    public abstract void onStateChanged(boolean flag, int i);
}

/*
 * Callback contract that lets a caller report whether it is ready and receive a changed integer
 * count.
 */
package com.ss.android.sdk.comment;

public interface ActionCallback2 {

    public boolean isReady();
    public void onCountChanged(int count);
}

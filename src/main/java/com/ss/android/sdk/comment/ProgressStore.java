/*
 * Store hooks for ReadProgressTracker: reading an item's saved time, and receiving each new
 * clamped progress.
 */
package com.ss.android.sdk.comment;

public interface ProgressStore {

    public abstract long getReadTime(String s);

    public abstract void onUnreadCountChanged(int i);
}

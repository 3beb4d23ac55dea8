package com.ss.android.sdk;

/**
 * What the SDK's list code needs from the app: how to merge a fresh copy of an item into the
 * cached one.
 */
public interface SdkAppContext {
    /** Updates the cached item o from the fresh copy n. */
    void copyItem(DataItem o, DataItem n);
}

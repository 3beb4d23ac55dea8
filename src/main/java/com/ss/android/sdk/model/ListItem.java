package com.ss.android.sdk.model;

/**
 * One row of a server list (updates, messages). The key is the row's id as the server gives it;
 * a list keeps one row per key.
 */
public class ListItem {
    public final String key;
    /** Seconds. */
    public long createTime;

    public ListItem(String key) {
        this.key = key;
    }
}

package com.ss.android.newmedia.data;

/**
 * A recommended app or link of the list, as reported once the list is loaded.
 */
public class AppItem {
    public final String name;
    public final String title;

    public AppItem(String name, String title) {
        this.name = name;
        this.title = title;
    }
}

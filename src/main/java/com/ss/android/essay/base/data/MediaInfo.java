package com.ss.android.essay.base.data;

/**
 * Holds a media entry's URL and texts; timestamp and all sizes start at -1 until set.
 */
public class MediaInfo {
    public String url;
    public String text;
    public String title;
    public String label;
    public long timestamp = -1;
    public int width = -1;
    public int height = -1;
    public int maxWidth = -1;
    public int maxHeight = -1;
}

package com.ss.android.newmedia.data;

/**
 * One feed tag (list) with its saved times: a row of the tag_list table, or a tag whose new-item
 * count is asked for.
 */
public class TagListItem {
    public String tag;
    /** Last read time of the tag. */
    public long time;
    public long syncFavorTime;
    /** New items since time; below 0 when unknown. */
    public int progress = -1;
}

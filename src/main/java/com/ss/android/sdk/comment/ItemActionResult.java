package com.ss.android.sdk.comment;

import com.ss.android.sdk.DataItem;

import java.util.List;

/**
 * The answer to one item action (digg, bury, repin, unrepin) sent by ItemActionThread: the item
 * and action it was for, the share result when platforms were given, and the item's counts as
 * the server has them (-1 for a count the reply did not carry).
 */
public class ItemActionResult {
    public final DataItem item;
    public final String action;
    /** The platforms (PlatformItem) the action was also shared to; may be null. */
    public final List platforms;

    public boolean shareSuccess;
    public int errorCode;
    /** Comma list of the platforms the server shared to. */
    public String platformNames;

    public boolean hasCounts;
    public int diggCount = -1;
    public int buryCount = -1;
    public int repinCount = -1;
    public int commentCount = -1;

    public ItemActionResult(DataItem item, String action, List platforms) {
        this.item = item;
        this.action = action;
        this.platforms = platforms;
    }
}

package com.ss.android.sdk.comment;

/**
 * The actions on one stored item that have not reached the server yet (the pending flags of its
 * row), with the user's state and times (seconds) of each.
 */
public class ItemStatus {
    public final long itemId;
    public final String tag;
    public final long behotTime;

    public boolean repinPending;
    public boolean userRepin;
    public long repinTime;

    public boolean diggPending;
    public boolean userDigg;
    public long diggTime;

    public boolean dislikePending;
    public boolean userDislike;
    public long dislikeTime;

    public boolean voteReportPending;
    public long voteReportTime;
    public boolean voteSkipPending;
    public long voteSkipTime;

    public ItemStatus(long itemId, String tag, long behotTime) {
        this.itemId = itemId;
        this.tag = tag;
        this.behotTime = behotTime;
    }
}

package com.ss.android.sdk;

import org.json.JSONObject;

/**
 * Base of every content item: the identity (type and id), the list tag it is stored under, and
 * the counts and user actions that the feeds, the detail pages and the local database share.
 */
public class DataItem {
    public final ItemType itemType;
    public final long itemId;

    /**
     * The list (category) the item was fetched for; rows of the local tables are keyed by tag and
     * item id.
     */
    public String tag;
    public int level;
    /** Feed time in seconds. */
    public long behotTime;
    public String shareUrl;

    public int diggCount;
    public int buryCount;
    public int repinCount;
    public int commentCount;
    public int shareCount;
    public int readCount;
    public int rank;

    public boolean userDigg;
    public boolean userBury;
    public boolean userRepin;
    public boolean userDislike;
    /** Favourite time in seconds. */
    public long userRepinTime;

    /** When the counts were last stored, in ms. */
    public long statsTimestamp;
    /** When the user's last action on the item was sent and is not answered yet (0: none), in ms. */
    public long pendingTime;
    /** When the item's state was last taken from the server, in ms. */
    public long updateTime;

    public boolean pinned;
    public boolean readFlag;
    public String extraInfo;
    /** True when an action of the user on this item is still waiting to reach the server. */
    public boolean hasPendingAction;

    public DataItem(ItemType itemType, long itemId) {
        this.itemType = itemType;
        this.itemId = itemId;
    }

    /**
     * Reads the keys every feed item carries. Subclasses read their own keys after calling this.
     * The favourite state is not read here: it needs both user_repin and user_repin_time, which
     * the query threads check together.
     */
    public void fromJson(JSONObject json) {
        if (json == null) {
            return;
        }
        String jsonTag = json.optString("tag", null);
        if (jsonTag != null && jsonTag.length() > 0) {
            tag = jsonTag;
        }
        level = json.optInt("level", level);
        behotTime = json.optLong("behot_time", behotTime);
        shareUrl = json.optString("share_url", shareUrl);
        diggCount = json.optInt("digg_count", diggCount);
        buryCount = json.optInt("bury_count", buryCount);
        repinCount = json.optInt("repin_count", repinCount);
        commentCount = json.optInt("comment_count", commentCount);
        shareCount = json.optInt("share_count", shareCount);
        userDigg = json.optInt("user_digg", userDigg ? 1 : 0) > 0;
        userBury = json.optInt("user_bury", userBury ? 1 : 0) > 0;
        // A digg and a bury never stand together; the digg wins.
        if (userDigg && userBury) {
            userBury = false;
        }
    }

    /**
     * Unique per item across types: the type value, then the id.
     */
    public String getKey() {
        return (itemType != null ? itemType.getValue() : 0) + "_" + itemId;
    }

    public boolean isUgc() {
        return false;
    }

    public boolean isCommentBanned() {
        return false;
    }

    /**
     * Takes the server's state of this item from an action sync: the user's digg, bury and
     * favourite, and each count the reply carried. Returns whether anything changed.
     */
    public boolean mergeAction(com.ss.android.sdk.model.ItemAction action) {
        if (action == null || action.itemId != itemId) {
            return false;
        }
        boolean changed = false;
        if (userDigg != action.userDigg || userBury != action.userBury || userRepin != action.userRepin) {
            userDigg = action.userDigg;
            userBury = action.userBury && !action.userDigg;
            userRepin = action.userRepin;
            changed = true;
        }
        if (action.diggCount >= 0 && action.diggCount != diggCount) {
            diggCount = action.diggCount;
            changed = true;
        }
        if (action.buryCount >= 0 && action.buryCount != buryCount) {
            buryCount = action.buryCount;
            changed = true;
        }
        if (action.repinCount >= 0 && action.repinCount != repinCount) {
            repinCount = action.repinCount;
            changed = true;
        }
        if (action.commentCount >= 0 && action.commentCount != commentCount) {
            commentCount = action.commentCount;
            changed = true;
        }
        return changed;
    }
}

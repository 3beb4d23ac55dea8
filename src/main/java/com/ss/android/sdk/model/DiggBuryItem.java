package com.ss.android.sdk.model;

import org.json.JSONObject;

/**
 * A list row about an item that the user can digg, bury or repost from the list: a comment or an
 * action on an item. The JSON keys read here are the ones every such row carries.
 */
public class DiggBuryItem extends ListItem {
    /** Update type of a comment row. */
    public static final int TYPE_COMMENT = 1;

    /** What the row records (update type). */
    public final int actionType;
    /** Id of the row's target: the comment, or the item for an action row. */
    public long targetId;
    /** The item the row is about, and its ItemType value. */
    public long groupId;
    public int itemType;

    public String description;
    public long userId;
    public String userName;
    public String avatarUrl;
    public String text;

    public int diggCount;
    public int buryCount;
    public boolean userDigg;
    public boolean userBury;

    public DiggBuryItem(String key, int actionType, JSONObject json) {
        super(key);
        this.actionType = actionType;
        if (json != null) {
            itemType = json.optInt("item_type");
        }
    }

    /** Only a row tied to an item can be dugg, buried or reposted. */
    public boolean isActionable() {
        return groupId > 0 && targetId > 0;
    }

    public boolean isComment() {
        return actionType == TYPE_COMMENT;
    }
}

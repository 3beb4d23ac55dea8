package com.ss.android.sdk.model;

import com.ss.android.sdk.comment.SessionManager;

import org.json.JSONObject;

/**
 * One comment (or repost) on an item, as the comment list and post_message return it.
 */
public class RepostInfo {
    public long id;
    /** The item the comment belongs to, and that item's key (DataItem.getKey). */
    public long groupId;
    public String groupKey;
    public String text;
    public long userId;
    public String userName;
    public String avatarUrl;
    /** Seconds. */
    public long createTime;
    public int diggCount;
    public int buryCount;
    public boolean userDigg;
    public boolean userBury;
    /** Platform whose authorization expired while sharing the comment, if any. */
    public String expiredPlatform;

    public void parse(JSONObject json) throws org.json.JSONException {
        id = json.optLong("id");
        groupId = json.optLong("group_id", groupId);
        text = json.optString("text", "");
        userId = json.optLong("user_id");
        userName = json.optString("user_name", "");
        avatarUrl = json.optString("avatar_url", "");
        createTime = json.optLong("create_time");
        diggCount = json.optInt("digg_count");
        buryCount = json.optInt("bury_count");
        userDigg = json.optInt("user_digg") > 0;
        userBury = json.optInt("user_bury") > 0;
    }

    /**
     * The text a repost of this comment starts with: "//@name:text". A comment of the signed-in
     * user is quoted without the name.
     */
    public String getRepostText(SessionManager session) {
        String body = text == null ? "" : text;
        if (session != null && session.isLogin() && userId > 0 && userId == session.getUserId()) {
            return "//" + body;
        }
        return "//@" + (userName == null ? "" : userName) + ":" + body;
    }
}

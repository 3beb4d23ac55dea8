package com.ss.android.newmedia.feedback;

import org.json.JSONObject;

/**
 * One message of the feedback conversation: the user's own (type 0) or a reply of the
 * developers (type 1), with its text, time (seconds) and optional picture.
 */
public class FeedbackItem {
    public long id;
    public int type;
    public String content;
    public long time;
    public String imageUrl;

    public static FeedbackItem fromJson(JSONObject json) {
        FeedbackItem item = new FeedbackItem();
        item.id = json.optLong("id");
        item.type = json.optInt("type");
        item.content = json.optString("content", "");
        item.time = json.optLong("create_time");
        item.imageUrl = json.optString("image_url", "");
        return item;
    }

    JSONObject toJson() throws Exception {
        JSONObject json = new JSONObject();
        json.put("id", id);
        json.put("type", type);
        json.put("content", content);
        json.put("create_time", time);
        json.put("image_url", imageUrl);
        return json;
    }
}

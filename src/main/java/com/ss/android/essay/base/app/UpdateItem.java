/*
 * Builds update entries from JSON; parse fills the inherited and own fields and returns null when
 * update_id is empty.
 */
package com.ss.android.essay.base.app;

import com.ss.android.common.util.StringUtils;
import com.ss.android.sdk.ItemType;
import com.ss.android.sdk.model.DiggBuryItem;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateItem extends DiggBuryItem {

    public String content;
    public boolean isImage;

    public UpdateItem(String id, int type, JSONObject jsonObj) {
        super(id, type, jsonObj);
    }

    /**
     * update_id, update_type, create_time and user_id use throwing getters, so a missing key
     * raises JSONException; other fields fall back to defaults, and text alone defaults to null.
     */
    public static UpdateItem parse(JSONObject json) throws JSONException {
        String updateId = json.getString("update_id");
        int type = json.getInt("update_type");
        UpdateItem item = null;

        if (StringUtils.isEmpty(updateId)) {
            item = null;
        } else {
            item = new UpdateItem(updateId, type, json);
            item.createTime = json.getLong("create_time");
            item.description = json.optString("update_desc", "");
            item.userId = json.getLong("user_id");
            item.userName = json.optString("user_screen_name", "");
            item.avatarUrl = json.optString("avatar_url", "");
            item.groupId = json.optLong("group_id");
            item.content = json.optString("content");

            // isImage is true only when item_type equals the IMAGE value; a missing key gives 0.
            item.isImage = json.optInt("item_type") == ItemType.IMAGE.getValue();
            item.text = json.optString("text", null);
            item.targetId = json.optLong("target_id");
            item.diggCount = json.optInt("digg_count");
            item.buryCount = json.optInt("bury_count");
            // Any positive user_digg or user_bury sets the flag; zero, negative or missing leaves
            // it false.
            item.userDigg = json.optInt("user_digg") > 0;
            item.userBury = json.optInt("user_bury") > 0;
            if (item.description == null)
                item.description = "";
            if (item.userName == null)
                item.userName = "";
            if (item.content == null)
                item.content = "";
        }
        return item;
    }


    /**
     * Tests actionType against 50 while isBury tests 20, so an item matches at most one of the
     * two.
     */
    public boolean isDigg() {
        return actionType == 50;
    }

    public boolean isBury() {
        return actionType == 20;
    }


}

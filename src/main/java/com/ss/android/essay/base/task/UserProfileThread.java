/*
 * Loads a user profile on a background thread and posts it to the handler in a MediaInfo. what is
 * 10 for a success reply and 11 otherwise; arg1 is 18, 105 for session_expired, or an AppUtil
 * error code, and stays 18 after a success. obj is always the MediaInfo, left with its defaults
 * when the request fails.
 */
package com.ss.android.essay.base.task;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.ss.android.common.util.NetworkUtils;
import com.ss.android.common.util.StringUtils;
import com.ss.android.essay.base.data.MediaInfo;
import com.ss.android.newmedia.AppUtil;

import org.json.JSONObject;

public class UserProfileThread extends Thread {
    private Context context;
    private Handler handler;
    private long userId;

    public UserProfileThread(Context context, long userId,
            Handler handler) {
        this.context = context;
        this.userId = userId;
        this.handler = handler;
    }

    public void run() {
        int i = 11;
        MediaInfo mediaInfo = new MediaInfo();
        int resultIndex = 18;
        try {
            StringBuffer stringBuffer = new StringBuffer(
                    "http://data.example/2/essay/profile/");
            // A zero or negative userId sends no user_id parameter.
            if (userId > 0)
                stringBuffer.append("?user_id=" + userId);
            String response = NetworkUtils.get(20480, stringBuffer.toString());
            if (!StringUtils.isEmpty(response)) {
                JSONObject jsonObject = new JSONObject(response);
                String str = jsonObject.optString("message");
                if ("success".equals(str)) {
                    i = 10;
                    jsonObject = jsonObject.optJSONObject("data");
                    // Profile fields are stored in MediaInfo slots as they stand: user_id in
                    // timestamp, name in label, screen_name in url, avatar_url in title,
                    // description in text, and point, ugc_count, comment_count and repin_count in
                    // width, height, maxWidth and maxHeight; missing numbers become -1 and missing
                    // strings empty.
                    mediaInfo.timestamp = jsonObject.optLong("user_id", -1);
                    mediaInfo.label = jsonObject.optString("name", "");
                    mediaInfo.url = jsonObject.optString("screen_name", "");
                    mediaInfo.title = jsonObject.optString("avatar_url", "");
                    mediaInfo.text = jsonObject.optString("description", "");
                    mediaInfo.width = jsonObject.optInt("point", -1);
                    mediaInfo.height = jsonObject.optInt("ugc_count", -1);
                    mediaInfo.maxWidth = jsonObject
                            .optInt("comment_count", -1);
                    mediaInfo.maxHeight = jsonObject
                            .optInt("repin_count", -1);
                } else if ("error".equals(str)) {
                    jsonObject = jsonObject.optJSONObject("data");
                    if ("session_expired".equals(jsonObject.optString("name"))) {
                        resultIndex = 105;
                    }
                }
            }
        } catch (Throwable throwable) {
            i = 11;
            resultIndex = AppUtil.getErrorCode(this.context, throwable);
        }
        Message message = this.handler.obtainMessage(i);
        message.arg1 = resultIndex;
        message.obj = mediaInfo;
        this.handler.sendMessage(message);
    }
}

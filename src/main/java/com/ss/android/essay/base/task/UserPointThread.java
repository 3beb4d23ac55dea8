/*
 * Requests a user's point total on a background thread and returns it through the PageCursor it
 * was given. what is 10001 for a success reply and 10002 otherwise; arg1 holds 18, 105 for
 * session_expired, or an AppUtil error code, and stays 18 even on success, so what is the value
 * that marks success.
 */
package com.ss.android.essay.base.task;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.ss.android.common.util.NetworkUtils;
import com.ss.android.common.util.StringUtils;
import com.ss.android.essay.base.data.PageCursor;
import com.ss.android.newmedia.AppUtil;

import org.json.JSONObject;

/**
 * 用户积分请求线程
 */
public class UserPointThread extends Thread {
    private Handler handler;
    private PageCursor pageCursor;
    private Context context;

    public UserPointThread(Context context, Handler handler,
            PageCursor pageCursor) {
        this.handler = handler;
        this.pageCursor = pageCursor;
        this.context = context;
    }

    public void run() {
        int i = 10002;
        int resultIndex = 18;
        try {
            StringBuffer stringBuffer = new StringBuffer(
                    "http://data.example/2/user/point/");
            // pageCursor.lastTime is sent as user_id, and only when positive; otherwise the
            // request has no user_id.
            if (pageCursor.lastTime > 0) {
                stringBuffer.append("?user_id=" + pageCursor.lastTime);
            }
            String response = NetworkUtils.get(20480, stringBuffer.toString());
            if (!StringUtils.isEmpty(response)) {
                JSONObject jsonObj = new JSONObject(response);
                String message = jsonObj.optString("message");
                if ("success".equals(message)) {
                    i = 10001;
                    // The point total lands in pageCursor.index, defaulting to 0 when the reply
                    // lacks it.
                    pageCursor.index = jsonObj.optInt("point", 0);
                } else if ("error".equals(message)) {
                    JSONObject data = jsonObj.optJSONObject("data");
                    if ("session_expired".equals(data.optString("name"))) {
                        resultIndex = 105;
                    }
                }
            }
        } catch (Throwable throwable) {
            resultIndex = AppUtil.getErrorCode(context, throwable);
        }
        Message message = handler.obtainMessage(i);
        message.arg1 = resultIndex;
        message.obj = pageCursor;
        handler.sendMessage(message);
    }
}

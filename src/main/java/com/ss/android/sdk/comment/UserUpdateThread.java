/*
 * Worker thread that POSTs a new name, description or both to the user update endpoint and reports
 * through a Handler. A name-only update (null description) uses message 1007 on success and 1008
 * on failure; when a description is given, these become 1021 and 1022. Success carries the
 * server's returned value in obj. Failure carries an error code in arg1 and in obj the server's
 * error description, or an empty string.
 */
package com.ss.android.sdk.comment;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.ss.android.common.util.Logger;
import com.ss.android.common.util.NetworkUtils;
import com.ss.android.common.util.StringUtils;
import com.ss.android.newmedia.AppUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

/**
 *
 * 修改用户信息接口的线程
 *
 */
public class UserUpdateThread extends Thread {
    final Handler handler;
    final Context context;
    final String name;
    final String description;

    /**
     * Name-only update; the null description selects the 1007/1008 message pair.
     */
    public UserUpdateThread(Context context, Handler handler, String name) {
        this(context, handler, name, null);
    }

    public UserUpdateThread(Context context, Handler handler, String name, String description) {
        this.handler = handler;
        this.name = name;
        this.description = description;
        this.context = context.getApplicationContext();
    }

    @Override
    public void run() {
        int errorCode = 18;
        // Error text from the server for the failure message; it stays empty unless the reply is
        // an error.
        String obj = "";
        try {
            List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
            // Only non-null fields are added to the request.
            if (name != null) {
                params.add(new BasicNameValuePair("name", name));
            }
            if (description != null) {
                params.add(new BasicNameValuePair("description", description));
            }

            final String URL_USER_UPDATE = "http://api.example/2/user/update/";
            int flags = 4096;
            String response = NetworkUtils.executePost(flags, URL_USER_UPDATE, params);

            if (response != null && response.length() != 0) {
                JSONObject json = new JSONObject(response);
                String message = json.getString("message");
                if ("error".equals(message)) {
                    JSONObject data = json.getJSONObject("data");
                    // This local shadows the name field and holds the error name from the reply.
                    String name = data.optString("name");
                    obj = data.optString("description");
                    if ("session_expired".equals(name)) {
                        // 105 means session expired and 106 means the name is taken; other error
                        // names keep 18.
                        errorCode = 105;
                    } else if ("name_existed".equals(name)) {
                        errorCode = 106;
                    } else {
                        Logger.v("api_client", "user_update error: " + response);
                    }
                } else if ("success".equals(message)) {
                    JSONObject data = json.getJSONObject("data");
                    String result = null;
                    // When both fields are sent, the description overwrites the name as the
                    // result. A missing field in the reply throws and leads to failure.
                    if (name != null)
                        result = data.getString("name");
                    if (description != null)
                        result = data.getString("description");

                    // An empty returned value counts as failure and falls through to 1008 or 1022.
                    if (!StringUtils.isEmpty(result)) {
                        Message msg = handler.obtainMessage(1007);
                        if (description != null)
                            msg.what = 1021;
                        msg.obj = result;
                        handler.sendMessage(msg);
                        return;
                    } else {
                        Logger.v("api_client", "user_update get empty name: " + response);
                    }
                } else {
                    Logger.v("api_client", "user_update unknown status: " + response);
                }
            }
        } catch (Throwable e) {
            errorCode = AppUtil.getErrorCode(context, e);
        }

        // The failure id follows the same rule as success: 1022 instead of 1008 whenever a
        // description was sent.
        Message msg = handler.obtainMessage(1008);
        if (description != null)
            msg.what = 1022;
        msg.arg1 = errorCode;
        msg.obj = obj;
        handler.sendMessage(msg);
    }
}

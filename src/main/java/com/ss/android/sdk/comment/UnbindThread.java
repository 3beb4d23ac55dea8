/*
 * Worker thread that asks the server to unbind the given uid with a GET to the URL from
 * SessionManager.buildUnbindUrl. It reports through a Handler: message 1019 with the uid when the
 * JSON message is success, and otherwise 1020 with the uid and an error code in arg1.
 */
package com.ss.android.sdk.comment;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.ss.android.common.util.Logger;
import com.ss.android.common.util.NetworkUtils;
import com.ss.android.newmedia.AppUtil;

import org.json.JSONObject;

/**
 *
 * 解除绑定的线程
 *
 */
public class UnbindThread extends Thread {

    Context context;
    Handler handler;
    String uid;

    public UnbindThread(Context context, Handler handler, String uid) {
        this.context = context.getApplicationContext();
        this.handler = handler;
        this.uid = uid;
    }

    @Override
    public void run() {
        // Stays 18 for an empty reply or a non-success message. Exceptions, including JSON errors,
        // replace it through AppUtil.
        int errorCode = 18;
        try {
            String url = SessionManager.buildUnbindUrl(uid);
            Logger.v("api_client", "logout " + url);

            int flags = 4096;
            String response = NetworkUtils.executeGet(flags, url);

            if (response != null && response.length() != 0) {
                JSONObject json = new JSONObject(response);
                String message = json.getString("message");
                if ("success".equals(message)) {
                    Message msg = handler.obtainMessage(1019,
                            uid);
                    handler.sendMessage(msg);
                    // Returning here keeps the failure message below from also being sent.
                    return;
                } else {
                    Logger.d("api_client", "unbind fail: " + message);
                }
            }
        } catch (Throwable e) {
            errorCode = AppUtil.getErrorCode(context, e);
        }

        Message msg = handler.obtainMessage(1020, uid);
        msg.arg1 = errorCode;
        handler.sendMessage(msg);
    }

}

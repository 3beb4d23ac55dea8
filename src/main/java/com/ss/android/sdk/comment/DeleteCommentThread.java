/*
 * Background thread that posts a comment id to the delete endpoint and reports to a Handler:
 * message 1011 with the id on success, or 1012 with an error code in arg1 and any server error
 * name in obj. With retry set it tries at most twice, and only a network-class code from
 * AppUtil.getErrorCode leads to the second try. Without a handler the request still runs, but no
 * result is delivered.
 */
package com.ss.android.sdk.comment;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.ss.android.common.util.Logger;
import com.ss.android.common.util.NetworkUtils;
import com.ss.android.newmedia.AppUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class DeleteCommentThread extends Thread {

    private final Context context;
    private final Handler handler;
    private final long commentId;
    private final boolean retry;

    public DeleteCommentThread(Context context, Handler handler, long commentId, boolean retry) {
        super("DeleteCommentThread");
        // Keeps the application context rather than the caller's, so the thread does not hold on
        // to an activity. A null context stays null.
        this.context = context == null ? null : context.getApplicationContext();
        this.handler = handler;
        this.commentId = commentId;
        this.retry = retry;
    }

    @Override
    public void run() {
        final List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("comment_id", String.valueOf(commentId)));

        final int count = retry ? 2 : 1;
        // Sent as obj with 1012. It stays empty unless the server's error reply carries a name in
        // data.
        String errorName = "";
        // 18: request failed, 17: unexpected response
        int error = 18;

        for (int i = 0; i < count; i++) {
            try {
                String json = NetworkUtils.executePost(8192, "http://api.example/2/data/delete_comment/",
                        params);
                // An empty reply stops at once with 18 and is not retried.
                if (json == null || json.length() == 0) {
                    error = 18;
                    break;
                }

                JSONObject resp = new JSONObject(json);
                String message = resp.getString("message");
                // Any message other than success ends the loop without a retry. For example,
                // message error gives 18 with the name from data, and any other value gives 17.
                if (!"success".equals(message)) {
                    if ("error".equals(message)) {
                        JSONObject data = resp.optJSONObject("data");
                        if (data != null) {
                            errorName = data.optString("name");
                        }
                        error = 18;
                    } else {
                        error = 17;
                    }
                    Logger.d("comment_api", "comment_action error: " + json);
                    break;
                }

                if (handler != null) {
                    Message msg = handler.obtainMessage(1011);
                    msg.obj = commentId;
                    handler.sendMessage(msg);
                    // Returning here skips the failure message after the loop.
                    return;
                }
                // Success without a handler is recorded as 18. Nothing is sent, because the
                // handler is null.
                error = 18;

            } catch (Throwable e) {
                // JSON failures also land here, including a missing message field from getString,
                // and AppUtil maps them to a code.
                error = AppUtil.getErrorCode(context, e);
            }
            // 13, 14 and 15 are network errors worth another try
            if (error == 13
                    || error == 15
                    || error == 14) {
                continue;
            }
            break;
        }
        if (handler != null) {
            Message msg = handler.obtainMessage(1012);
            msg.arg1 = error;
            msg.obj = errorName;
            handler.sendMessage(msg);
        }
    }
}

/*
 * Worker thread that posts a share, comment or action for one DataItem to the message API and
 * reports back through a Handler. The constructor flattens the chosen platform names into one
 * comma-separated string. run builds the form parameters, POSTs them, and turns the JSON reply
 * into either message 1009 carrying a RepostInfo or message 1010 carrying an error code in arg1.
 * Both messages carry the caller's requestTag in arg2, which ShareManager reads to decide whether
 * to stay quiet.
 */
package com.ss.android.sdk.comment;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.ss.android.common.util.Logger;
import com.ss.android.common.util.NetworkUtils;
import com.ss.android.common.util.StringUtils;
import com.ss.android.newmedia.AppUtil;
import com.ss.android.sdk.DataItem;
import com.ss.android.sdk.model.RepostInfo;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

/**
 *
 * 发消息线程
 *
 */
public class PostMessageThread extends Thread {

    /**
     * Application context, so this thread keeps no reference to a possibly short-lived Activity
     * context.
     */
    final Context context;
    final Handler handler;

    final String platform;
    final String text;
    final DataItem item;
    final boolean isComment;
    final String action;
    /**
     * Echoed in arg2 of both the success and the failure message, so the receiver can classify the
     * result.
     */
    final int requestTag;
    /**
     * Sent only when positive; 0 means the post replies to no comment.
     */
    final long replyToCommentId;

    public PostMessageThread(Context context, Handler handler, List<String> platformList,
            String text, DataItem item, String action, boolean isComment, int requestTag, long replyToCommentId) {
        this.handler = handler;
        this.context = context.getApplicationContext();
        this.platform = joinWithComma(platformList);
        this.action = action;
        this.text = text;
        this.isComment = isComment;
        this.requestTag = requestTag;
        this.replyToCommentId = replyToCommentId;
        this.item = item;
    }

    /**
     * A null or empty list gives an empty string; for example, [a, b] becomes "a,b". A null
     * element is appended as the text null.
     */
    private static String joinWithComma(List<String> list) {
        StringBuilder sb = new StringBuilder();
        if (list != null) {
            boolean isFirst = true;
            for (String str : list) {
                if (!isFirst)
                    sb.append(",");
                sb.append(str);
                isFirst = false;
            }
        }
        return sb.toString();
    }

    @Override
    public void run() {
        List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        // An empty platform string, from a null or empty list, leaves the parameter out entirely.
        if (!StringUtils.isEmpty(platform))
            params.add(new BasicNameValuePair("platform", platform));
        params.add(new BasicNameValuePair("group_id", String.valueOf(item.itemId)));
        String tag = item.tag;
        if (!StringUtils.isEmpty(tag))
            params.add(new BasicNameValuePair("tag", tag));
        if (!StringUtils.isEmpty(text))
            params.add(new BasicNameValuePair("text", text));
        if (isComment)
            params.add(new BasicNameValuePair("is_comment", "0"));
        else
            params.add(new BasicNameValuePair("is_comment", "1"));
        if (!StringUtils.isEmpty(action)) {
            params.add(new BasicNameValuePair("action", action));
        }
        if (replyToCommentId > 0) {
            params.add(new BasicNameValuePair("reply_to_comment_id",
                    String.valueOf(replyToCommentId)));
        }

        final String URL_POST_MESSAGE = "http://api.example/2/data/post_message/";
        // Reported unchanged when the reply is empty, has an unknown message, or is an error other
        // than session_expired.
        int errorCode = 18;
        try {
            int flags = 1024;
            String response = NetworkUtils.executePost(flags, URL_POST_MESSAGE, params);

            if (response != null && response.length() != 0) {
                JSONObject json = new JSONObject(response);
                String message = json.getString("message");
                // Null unless the reply names an expired platform. This value drives the 105/108
                // choice on error and the arg1 flag on success.
                String expiredPlatform = json.optString("expired_platform", null);

                if ("error".equals(message)) {
                    JSONObject data = json.getJSONObject("data");
                    String name = data.optString("name");
                    if ("session_expired".equals(name)) {
                        // 108 reports that a specific platform expired and 105 that the session
                        // did. ShareManager invalidates the session for 105 and calls
                        // onPlatformExpired for 108.
                        errorCode = expiredPlatform != null ? 108 : 105;
                    } else {
                        Logger.e("api_client", "post_message error: " + response);
                    }
                } else if ("success".equals(message)) {
                    JSONObject data = json.getJSONObject("data");
                    RepostInfo info = new RepostInfo();
                    info.parse(data);
                    // Falls back to the posted item's id when the reply has no positive group id.
                    if (info.groupId <= 0)
                        info.groupId = item.itemId;
                    info.groupKey = item.getKey();
                    Message msg = handler.obtainMessage(1009, info);
                    // A successful post can still report an expired platform. arg1 is set to 108
                    // so the receiver can handle that platform.
                    if (expiredPlatform != null) {
                        info.expiredPlatform = expiredPlatform;
                        msg.arg1 = 108;
                    }
                    msg.arg2 = requestTag;
                    handler.sendMessage(msg);
                    // Returning here keeps the failure message below from also being sent.
                    return;
                } else {
                    Logger.e("api_client", "post_message fail: " + response);
                }
            }
        } catch (Throwable e) {
            // Any exception, including malformed JSON or a missing message or data field, is
            // turned into an error code by AppUtil.
            errorCode = AppUtil.getErrorCode(context, e);
        }

        Message msg = handler.obtainMessage(1010);
        msg.arg1 = errorCode;
        msg.arg2 = requestTag;
        handler.sendMessage(msg);
    }

}

/*
 * Runs one item action on its own thread: run calls postAction, reads the JSON reply into an
 * ItemActionResult, and posts that result to the handler. A reply whose message is "success"
 * counts as success. An empty reply, any other message, or a thrown error counts as failure, and
 * the failure carries an error code.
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
import com.ss.android.sdk.model.PlatformItem;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends one action of the user on an item (digg, bury, repin, unrepin) to the server and reports
 * back through the handler, when there is one: 1005 with an ItemActionResult holding the server's
 * counts, or 1006 with the result and its error code.
 */
public class ItemActionThread extends Thread {

    static final String URL_ITEM_ACTION = "http://api.example/2/data/item_action/";

    final Context context;
    final Handler handler;
    final String action;
    final DataItem item;
    final List platforms;

    public ItemActionThread(Context context, Handler handler, String action, DataItem item, List platforms) {
        super("ItemActionThread");
        this.context = context.getApplicationContext();
        this.handler = handler;
        this.action = action;
        this.item = item;
        this.platforms = platforms;
    }

    @Override
    public void run() {
        ItemActionResult result = new ItemActionResult(item, action, platforms);
        boolean success = false;
        // This is the failure code when no more specific one applies: an empty reply, an
        // unrecognized message, or an "error" that is not session_expired.
        int errorCode = 18;
        try {
            String response = postAction(item.itemId, action, platforms);
            if (!StringUtils.isEmpty(response)) {
                JSONObject json = new JSONObject(response);
                String message = json.optString("message");
                if ("success".equals(message)) {
                    JSONObject data = json.optJSONObject("data");
                    // The counts are read only when the reply has a data object, and each missing
                    // key leaves its count at -1.
                    if (data != null) {
                        result.hasCounts = true;
                        result.diggCount = data.optInt("digg_count", -1);
                        result.buryCount = data.optInt("bury_count", -1);
                        result.repinCount = data.optInt("repin_count", -1);
                        result.commentCount = data.optInt("comment_count", -1);
                        result.platformNames = data.optString("platform", null);
                    }
                    // Success does not need data; without it hasCounts stays false and the counts
                    // stay at -1.
                    result.shareSuccess = true;
                    success = true;
                } else if ("error".equals(message)) {
                    JSONObject data = json.optJSONObject("data");
                    // The code is 105 only when the error's data name is session_expired. Any
                    // other error keeps the default code and is only logged.
                    if (data != null && "session_expired".equals(data.optString("name"))) {
                        errorCode = 105;
                    }
                    Logger.d("api_client", "item_action error: " + response);
                }
            }
        } catch (Throwable e) {
            // A network failure, a JSON parse error, or a ClassCastException from a
            // non-PlatformItem in platforms is mapped to a code here.
            errorCode = AppUtil.getErrorCode(context, e);
        }
        // The error code is set only on failure, so a successful result keeps errorCode at 0.
        if (!success)
            result.errorCode = errorCode;
        // Without a handler the thread still posts the action, but the result is dropped.
        if (handler != null) {
            Message msg = handler.obtainMessage(success ? 1005 : 1006, result);
            handler.sendMessage(msg);
        }
    }

    /** Posts the action on the item (shared to the platforms, if any) and returns the server's answer. */
    public static String postAction(long itemId, String action, List platforms) throws Exception {
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("group_id", String.valueOf(itemId)));
        params.add(new BasicNameValuePair("action", action));
        // For platforms sina_weibo and qq_weibo, the platform parameter becomes
        // "sina_weibo,qq_weibo". A null or empty list sends no platform parameter.
        if (platforms != null && !platforms.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (Object o : platforms) {
                if (sb.length() > 0)
                    sb.append(",");
                sb.append(((PlatformItem) o).name);
            }
            params.add(new BasicNameValuePair("platform", sb.toString()));
        }
        return NetworkUtils.executePost(8192, URL_ITEM_ACTION, params);
    }
}

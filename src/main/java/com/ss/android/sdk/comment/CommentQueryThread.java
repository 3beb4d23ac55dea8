/*
 * Runs one comment-page request off the main thread: builds the GET from the query's item, offset
 * and count, fills the same CommentQuery with comments, top comments, total and hasMore, and posts
 * that query back through the handler. A message is sent on every path, so the receiver can end
 * its loading state whether the call worked or not.
 */
package com.ss.android.sdk.comment;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.ss.android.common.util.Logger;
import com.ss.android.common.util.NetworkUtils;
import com.ss.android.common.util.StringUtils;
import com.ss.android.newmedia.AppUtil;
import com.ss.android.sdk.model.CommentQuery;
import com.ss.android.sdk.model.RepostInfo;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches one page of an item's comments (and on the first page its top comments) into the
 * query, then sends 1003 on success or 1004 with the query's errorCode set; obj is the query.
 */
public class CommentQueryThread extends Thread {

    static final String URL_COMMENT_LIST = "http://api.example/2/data/comment_list/";

    final Context context;
    final Handler handler;
    final CommentQuery query;

    public CommentQueryThread(Context context, Handler handler, CommentQuery query) {
        super("CommentQueryThread");
        // Only the application context is kept, so a running request does not hold on to an
        // activity.
        this.context = context.getApplicationContext();
        this.handler = handler;
        this.query = query;
    }

    @Override
    public void run() {
        boolean success = false;
        // Default error, left in place when the reply is empty or its message is not success; an
        // exception replaces it with AppUtil's code.
        int errorCode = 18;
        try {
            StringBuilder url = new StringBuilder(URL_COMMENT_LIST);
            url.append("?group_id=").append(query.item.itemId);
            url.append("&item_type=").append(query.item.itemType.getValue());
            url.append("&offset=").append(query.offset);
            url.append("&count=").append(query.count);
            String response = NetworkUtils.executeGet(-1, url.toString());
            if (!StringUtils.isEmpty(response)) {
                JSONObject json = new JSONObject(response);
                if ("success".equals(json.optString("message"))) {
                    JSONObject data = json.getJSONObject("data");
                    query.comments = parseComments(data.optJSONArray("comments"));
                    // Top comments are read only on the first page of a query that asks for them;
                    // later pages leave topComments untouched.
                    if (query.withTop && query.offset == 0)
                        query.topComments = parseComments(data.optJSONArray("top_comments"));
                    query.totalCount = data.optInt("total_number");
                    query.hasMore = data.optBoolean("has_more");
                    success = true;
                } else {
                    Logger.d("comment_api", "comment_list error: " + response);
                }
            }
        } catch (Throwable e) {
            errorCode = AppUtil.getErrorCode(context, e);
        }
        // errorCode is written only on failure, so a success leaves whatever value the query
        // already held.
        if (!success)
            query.errorCode = errorCode;
        Message msg = handler.obtainMessage(success ? 1003 : 1004, query);
        handler.sendMessage(msg);
    }

    private List parseComments(JSONArray array) throws org.json.JSONException {
        List list = new ArrayList();
        // A missing array gives an empty list, so a successful query never carries null comments.
        if (array == null)
            return list;
        for (int i = 0; i < array.length(); i++) {
            RepostInfo info = new RepostInfo();
            info.parse(array.getJSONObject(i));
            // Rows without a group id take the item's id, and every row is stamped with the item's
            // key as groupKey.
            if (info.groupId <= 0)
                info.groupId = query.item.itemId;
            info.groupKey = query.item.getKey();
            list.add(info);
        }
        return list;
    }
}

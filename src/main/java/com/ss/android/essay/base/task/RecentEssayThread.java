/*
 * Downloads the recent UGC essays for one tag, bounded by optional create-time limits, saves them
 * to the DB and posts them to the handler in a new FeedQuery. The message what is 0 on success,
 * 105 for a session_expired error, 18 for any other failed reply, or an AppUtil error code when
 * something throws; obj is the FeedQuery in every case.
 */
package com.ss.android.essay.base.task;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.ss.android.common.util.NetworkUtils;
import com.ss.android.common.util.StringUtils;
import com.ss.android.essay.base.data.EssayItem;
import com.ss.android.essay.base.data.FeedQuery;
import com.ss.android.essay.base.db.EssayDBManager;
import com.ss.android.newmedia.AppUtil;
import com.ss.android.sdk.ItemType;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class RecentEssayThread extends Thread {
    private Context context;
    private Handler handler;
    private long maxCreateTime;
    private long minCreateTime;
    private String tag;

    public RecentEssayThread(Handler handler, String tag,
            long maxCreateTime, long minCreateTime, Context context) {
        this.handler = handler;
        this.tag = tag;
        this.maxCreateTime = maxCreateTime;
        this.minCreateTime = minCreateTime;
        this.context = context;
    }

    public void run() {
        // Starts at 0, so only the success branch leaves it unchanged; each other branch
        // overwrites it.
        int resultIndex = 0;
        FeedQuery queryData = new FeedQuery();
        EssayDBManager essayDb = EssayDBManager.getInstance(this.context);
        try {
            StringBuffer stringBuffer = new StringBuffer(
                    "http://api.example/2/essay/ugc/recent/v2/");
            stringBuffer.append("?tag=" + this.tag);
            // A zero or negative bound is left out of the URL, so passing 0 drops that limit from
            // the request.
            if (this.maxCreateTime > 0)
                stringBuffer
                        .append("&max_create_time=" + this.maxCreateTime);
            if (this.minCreateTime > 0)
                stringBuffer
                        .append("&min_create_time=" + this.minCreateTime);
            String response = NetworkUtils.get(40960, stringBuffer.toString());
            if (!StringUtils.isEmpty(response)) {
                JSONObject jsonObject = new JSONObject(response);
                String str = jsonObject.optString("message");
                if ("success".equals(str)) {
                    // A success reply without a data array makes the next line throw; the catch
                    // then reports the AppUtil code with items still null.
                    JSONArray jsonArr = jsonObject.optJSONArray("data");
                    int count = jsonArr.length();
                    queryData.items = new ArrayList();
                    for (int i = 0; i < count; i++) {
                        JSONObject itemJson = jsonArr.optJSONObject(i);
                        // Group ids are not checked here, so an item without one is stored and
                        // sent with id 0.
                        long groupId = itemJson.optLong("group_id");
                        EssayItem essyItem = new EssayItem(groupId, ItemType.ESSAY);
                        essyItem.fromJson(itemJson);
                        queryData.items.add(essyItem);
                    }

                    // 保存到数据库
                    essayDb.insertList(queryData.items, 0, ItemType.ESSAY);
                } else if ("error".equals(str)) {
                    jsonObject = jsonObject.optJSONObject("data");
                    if ("session_expired".equals(jsonObject.optString("name"))) {
                        resultIndex = 105;
                    } else {
                        resultIndex = 18;
                    }
                } else {
                    resultIndex = 18;
                }
            } else {
                resultIndex = 18;
            }
        } catch (Throwable e) {
            Throwable throwable = e;
            resultIndex = AppUtil.getErrorCode(this.context, throwable);
        }
        Message message = this.handler.obtainMessage();
        message.what = resultIndex;
        message.obj = queryData;
        this.handler.sendMessage(message);
    }
}

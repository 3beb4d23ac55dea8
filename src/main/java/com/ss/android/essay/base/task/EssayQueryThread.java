/*
 * Loads one page of an essay or image feed for a FeedQuery on a background thread, from the local
 * DB when it can and from the server otherwise. run tries, in order, a read around the last saved
 * position, a plain DB read for UGC or refresh queries, and then an HTTP request whose URL depends
 * on listType and sourceType. The same FeedQuery carries the inputs and the results and is posted
 * as msg.obj: what 100 on success with items filled, or what 101 with index set to a result code
 * on failure. Server pages are parsed into essays and ads and, except for list types 7, 8 and 9,
 * saved to the DB.
 */
package com.ss.android.essay.base.task;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.ss.android.common.util.Logger;
import com.ss.android.common.util.NetworkUtils;
import com.ss.android.common.util.StringUtils;
import com.ss.android.essay.base.CategoryAppData;
import com.ss.android.essay.base.EssayTimeUtils;
import com.ss.android.essay.base.data.AdItem;
import com.ss.android.essay.base.data.EssayItem;
import com.ss.android.essay.base.data.FeedQuery;
import com.ss.android.essay.base.db.EssayDBManager;
import com.ss.android.newmedia.AppUtil;
import com.ss.android.newmedia.data.PushAd;
import com.ss.android.sdk.ItemType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 段子列表查询线程
 * 
 */
public class EssayQueryThread extends Thread {

    /**
     * Shared DB manager obtained from the application context; every local read and the save of
     * server pages go through it.
     */
    EssayDBManager essayDb;

    /**
     * Input and output at once: run writes index, items, position, isLoading, hasMore and adConfig
     * into it before posting it.
     */
    FeedQuery query;

    Handler handler;

    Context context;

    public EssayQueryThread(Context context, Handler handler, FeedQuery query) {
        // Only the application context is held, and it also serves AppUtil.getErrorCode in the
        // catch.
        this.context = context.getApplicationContext();
        this.handler = handler;
        this.query = query;
        essayDb = EssayDBManager.getInstance(this.context);
    }

    @Override
    public void run() {

        // 标签为空
        if (query.tag == null || query.tag.length() == 0) {
            // A null or empty tag fails at once with what 101 and index 18, touching neither DB nor
            // network.
            Message msg = handler.obtainMessage(101);
            query.index = 18;
            msg.obj = query;
            handler.sendMessage(msg);
            return;
        }

        // Every path that breaks out of the request block or falls through to the failure message
        // assigns this first; success paths return early instead.
        int resultIndex;
        // The label lets a failed step jump straight to the failure message with break request.
        request: try {
            // now is the upper time bound for DB reads and the max_*_time URL parameters; it
            // starts as query.endTime.
            long now = query.endTime;
            int position = 0;
            if (query.isLocal) {
                long beginTimeStart = System.currentTimeMillis();
                // For a local query the bound comes from getAcrossTime instead; a value of zero or
                // less fails the query with 18.
                long toTime = EssayTimeUtils.getAcrossTime((!query.isUgc), essayDb, query.tag, query.sourceType);
                Logger.log("EssayQueryThread", "getAcrossTime: " + (System.currentTimeMillis() - beginTimeStart) + " ms");
                if (toTime <= 0) {
                    resultIndex = 18;
                    break request;
                }

                // 取当天23:59为截止时间
                Calendar calendar = Calendar.getInstance();
                // Seconds and milliseconds keep the values from toTime and the result is cut to
                // whole seconds: toTime at 10:15:30.250 becomes 23:59:30.250 of the same day in
                // the default time zone, then seconds.
                calendar.setTimeInMillis(toTime);
                calendar.set(Calendar.HOUR_OF_DAY, 23);
                calendar.set(Calendar.MINUTE, 59);
                now = calendar.getTimeInMillis() / 1000;
            }

            // 查看是否是本地数据
            if (query.isReversed && (query.listType == 1 || query.listType == 2
                    || query.listType == 6)) {
                List items = new ArrayList();
                long lastPostion = essayDb.getLastPosition(query.tag,
                        query.listType);
                // A last position of zero or less leaves nothing to read around, so the query
                // moves on to the next stage.
                if (lastPostion > 0) {
                    // hotCondition is condition text passed to the DB read; the default branch
                    // cannot be reached because the outer test admits only 1, 2 and 6.
                    String hotCondition = "";
                    switch (query.listType) {
                    case 1: // recent
                        hotCondition = "tag_is_recent>0";
                        break;

                    case 2: // hot
                        hotCondition = "tag_is_hot>0";
                        break;

                    case 6: // origin
                        hotCondition = "tag_is_origin>0";
                        break;

                    default:
                        break;
                    }
                    // Origin positions are create times; recent and hot ones are behot times.
                    if (query.listType == 6) {
                        position = essayDb.queryAroundPosition(query.tag,
                                lastPostion, 100, 20, items, hotCondition,
                                query.sourceType);
                    } else {
                        position = essayDb.queryAroundPositionByType(query.tag,
                                lastPostion, 100, 20, items, hotCondition,
                                query.sourceType);
                    }
                    // A UGC query posts whatever came back, even an empty list; any other query
                    // needs at least 20 items, and a shorter read is dropped. Example: 12 items on
                    // a non-UGC hot list fall through to the later steps.
                    if (query.isUgc || items.size() >= 20) {
                        Message msg = handler.obtainMessage(100);
                        query.position = position;
                        query.items = items;
                        msg.obj = query;
                        handler.sendMessage(msg);
                        return;
                    }
                }
            }

            // UGC类型和UGC动态刷新的条件

            // query data from db
            if (query.isUgc || query.isRefresh) {
                // queryList stays null for list types with no branch below when the query is not
                // UGC, which sends such a refresh straight to the server.
                List queryList = null;
                if (query.listType == 2) {// 热门
                    queryList = essayDb.queryHot(query.tag, now, query.limit,
                            query.sourceType);
                } else if (query.listType == 1 || query.listType == 5) {// 最新
                    queryList = essayDb.queryRecent(query.tag, now, query.limit,
                            query.sourceType);
                } else if (query.listType == 6) { // 原创
                    queryList = essayDb.queryOrigin(query.tag, now, query.limit,
                            query.sourceType);
                } else if (query.listType == 3) {// 全部
                    queryList = essayDb.queryAll(query.tag, now, query.limit,
                            query.sourceType);
                } else if (query.listType == 4) { // 我的
                    queryList = essayDb.queryUserEssays(query.tag, now,
                            query.limit);
                } else if (query.isUgc) {
                    // Lists 7, 8 and 9 are not stored: a refresh of them goes to the server.
                    resultIndex = 18;
                    break request;
                }
                // A UGC query returns here even with no rows; a non-UGC refresh returns only when
                // rows were found, and otherwise falls through to the server.
                if (query.isUgc || (queryList != null && !queryList.isEmpty())) {
                    if (queryList != null && !queryList.isEmpty()) {
                        query.isLoading = true;
                    }
                    Message msg = handler.obtainMessage(100);
                    // DB pages start at position 0, unlike the around-position read above.
                    query.position = 0;
                    query.items = queryList;
                    msg.obj = query;
                    handler.sendMessage(msg);
                    return;
                }
            }

            // request data from server
            StringBuilder urlBuilder = new StringBuilder();
            if (query.listType == 2) { // 热门
                if (query.sourceType == ItemType.ESSAY)
                    urlBuilder.append("http://api.example/2/essay/v3/hot/");
                else
                    urlBuilder.append("http://api.example/2/essay/v3/image/hot/");
            } else if (query.listType == 1) { // 最新
                if (query.sourceType == ItemType.ESSAY)
                    urlBuilder.append("http://api.example/2/essay/v3/recent/");
                else
                    urlBuilder.append("http://api.example/2/essay/v3/image/recent/");
            } else if (query.listType == 5) {// 随机
                if (query.sourceType == ItemType.ESSAY)
                    urlBuilder.append("http://api.example/2/essay/v3/random/");
                else
                    urlBuilder.append("http://api.example/2/essay/v3/image/random/");
            }

            // The shared count/tag/time parameters apply only to list types 1, 2 and 5, the only ones
            // that filled the builder above.
            if (urlBuilder.length() > 0) {
                urlBuilder.append("?count=").append(query.limit);
                // tag is sent only for ESSAY sources; image lists of these types carry no tag.
                if (query.sourceType == ItemType.ESSAY)
                    urlBuilder.append("&tag=").append(query.tag);
                if (query.startTime > 0) {
                    urlBuilder.append("&min_behot_time=").append(
                            query.startTime);
                }
                if (now > 0) {
                    urlBuilder.append("&max_behot_time=").append(now);
                }
            }
            // Favorites cover list types 3, 8 and 9; image sources use a separate endpoint and the
            // raw query.endTime as max_repin_time, while other sources use now.
            if (query.listType == 3 || query.listType == 8 || query.listType == 9) {// 收藏
                if (query.sourceType == ItemType.IMAGE) {
                    urlBuilder.append("http://api.example/2/essay/image/favorites/");
                    urlBuilder.append("?count=" + query.limit);
                    if (query.endTime > 0)
                        urlBuilder.append(
                                "&max_repin_time=" + query.endTime);
                    if (query.startTime > 0)
                        urlBuilder.append(
                                "&min_repin_time=" + query.startTime);
                    // For list types 8 and 9, query.userId is sent only when
                    // positive.
                    if (query.listType == 9 && query.userId > 0) {
                        urlBuilder.append("&user_id=" + query.userId);
                    }
                } else {
                    urlBuilder.append("http://data.example/2/data/get_favorites/");
                    urlBuilder.append("?tag=").append(query.tag);
                    urlBuilder.append("&item_type=").append(
                            ItemType.ESSAY.getValue());
                    if (now > 0) {
                        urlBuilder.append("&max_repin_time=").append(now);
                    }
                    urlBuilder.append("&count=" + query.limit);
                    if (query.listType == 8 && query.userId > 0) {
                        urlBuilder.append("&user_id=" + query.userId);
                    }
                }
            } else if (query.listType == 4) { // 我的
                urlBuilder.append("http://api.example/2/essay/ugc/my/");
                urlBuilder.append("?tag=" + query.tag);
                if (now > 0) {
                    urlBuilder.append("&max_create_time=" + now);
                }
                if (query.startTime > 0) {
                    urlBuilder.append(
                            "&min_create_time=" + query.startTime);
                }
                urlBuilder.append("&count=" + query.limit);
            } else if (query.listType == 6) {// 原创
                urlBuilder.append("http://api.example/2/essay/ugc/hesitate/");
                if (query.sourceType == ItemType.ESSAY) {
                    urlBuilder.append("essay/");
                } else if (query.sourceType == ItemType.IMAGE) {
                    urlBuilder.append("image/");
                }
                urlBuilder.append("?count=").append(query.limit);
                urlBuilder.append("&tag=" + query.tag);
                if (query.startTime > 0) {
                    urlBuilder.append(
                            "&min_create_time=").append(query.startTime);
                }
                if (now > 0) {
                    urlBuilder.append("&max_create_time=").append(now);
                }
            }

            // other user ugc
            else if (query.listType == 7) {// 他人的ugc
                // Another user's list always sends query.userId, without checking its value.
                urlBuilder.append("http://api.example/2/essay/ugc/user/");
                urlBuilder.append("?tag=" + query.tag);
                urlBuilder.append("&user_id=" + query.userId);
                if (now > 0) {
                    urlBuilder.append("&max_create_time=" + now);
                }
                if (query.startTime > 0) {
                    urlBuilder.append(
                            "&min_create_time=" + query.startTime);
                }
                urlBuilder.append("&count=" + query.limit);
            }

            // server请求及处理
            String response = NetworkUtils.get(-1, urlBuilder.toString());
            // A null or empty reply fails with 18; a reply that is not valid JSON throws and is
            // mapped by the catch.
            if (response != null) {
                if (response.length() != 0) {
                    JSONObject json = new JSONObject(response);
                    String message = json.optString("message");
                    if ("success".equals(message)) {
                        // getJSONArray throws when data is missing, which also ends in the catch.
                        JSONArray data = json.getJSONArray("data");
                        int count = data.length();
                        List listData = new ArrayList();

                        for (int i = 0; i < count; i++) {
                            JSONObject itemJson = data.getJSONObject(i);

                            // Entries flagged is_ad become AdItems and are kept only when
                            // isDisplayable allows; they share the list with essays, so they are
                            // saved and delivered with them.
                            if (itemJson.optInt("is_ad", 0) > 0) {
                                AdItem adEntry = new AdItem();
                                adEntry.fromJson(itemJson);
                                if (adEntry.isDisplayable()) {
                                    listData.add(adEntry);
                                }
                            }

                            else {
                                // getLong throws on a missing group_id and fails the whole page; a
                                // group id of zero or less skips just that entry.
                                long groupId = itemJson.getLong("group_id");
                                if (groupId > 0) {
                                    EssayItem essay = new EssayItem(groupId,
                                            query.sourceType);
                                    essay.fromJson(itemJson);
                                    long repinTime = itemJson
                                            .optLong("user_repin_time");
                                    boolean hasRepin = itemJson
                                            .optInt("user_repin") > 0;
                                    // Repin state is copied only when user_repin is positive and
                                    // user_repin_time is set as well.
                                    if (repinTime > 0 && hasRepin) {
                                        essay.userRepin = true;
                                        essay.userRepinTime = repinTime;
                                    }
                                    if (query.listType == 4) {
                                        // Items of the user's own list are filed under the current
                                        // category key, replacing any tag from the reply.
                                        essay.tag = CategoryAppData
                                                .getCategoryInstance()
                                                .getCategoryKey();
                                    }
                                    // Rows are keyed by tag, so an item the reply gave no tag
                                    // is stored under the list it was fetched for.
                                    if (StringUtils.isEmpty(essay.tag)) {
                                        essay.tag = query.tag;
                                    }
                                    listData.add(essay);
                                }
                            }

                        }

                        // save to db
                        if (listData.size() > 0) {
                            // List types 7, 8 and 9 are never written to the DB. Other list types are
                            // stored only when the page has at least one item.
                            if (query.listType != 7 && query.listType != 8
                                    && query.listType != 9) {
                                essayDb.insertList(listData, query.listType,
                                        query.sourceType);
                            }
                        }
                        // has_more defaults to false when the reply omits it.
                        query.hasMore = json.optBoolean("has_more", false);
                        // For list type 3, a page shorter than limit ends paging, and the items sent
                        // come from the DB, not directly from this reply. For example, limit 20
                        // with 12 parsed gives hasMore false.
                        if (query.listType == 3) {
                            if (listData.size() < query.limit) {
                                query.hasMore = false;
                            }
                            listData = essayDb.queryAll(query.tag, now,
                                    query.limit, query.sourceType);
                        }

                        try { // 提示信息
                            // A tips object that fails to parse is only logged, so a bad notice
                            // does not fail a page that already parsed.
                            JSONObject noticeJson = json
                                    .optJSONObject("tips");
                            if (noticeJson != null) {
                                PushAd pushAd = PushAd.parse(noticeJson);
                                query.adConfig = pushAd;
                            }
                        } catch (Exception e) {
                            Logger.log("EssayQueryThread",
                                    "get notify tip error: "
                                            + e.toString());
                        }
                        Message msg = handler.obtainMessage(100);
                        // position is left as it was: the server path does not set it.
                        query.items = listData;
                        msg.obj = query;
                        handler.sendMessage(msg);
                        return;
                    } else {
                        JSONObject errorData = json
                                .getJSONObject("data");
                        // An error reply named session_expired gives 105, which EssayResultHandler
                        // answers with a logout; any other name gives 18, and an error reply
                        // without data throws into the catch.
                        if ("session_expired".equals(errorData
                                .optString("name"))) {
                            resultIndex = 105;
                        } else {
                            resultIndex = 18;
                        }
                        Logger.log("EssayQueryThread", "get essay list error: "
                                + json);
                    }
                } else {
                    resultIndex = 18;
                }
            } else {
                resultIndex = 18;
            }
        } catch (Throwable throwable) {
            // Any throwable, from parsing, the network or the DB, is turned into a result code by
            // AppUtil.getErrorCode.
            resultIndex = AppUtil.getErrorCode(context, throwable);
        }
        // Every failure reaches here as what 101 with the code in query.index.
        Message msg = handler.obtainMessage(101);
        query.index = resultIndex;
        msg.obj = query;
        handler.sendMessage(msg);
        return;
    }

}

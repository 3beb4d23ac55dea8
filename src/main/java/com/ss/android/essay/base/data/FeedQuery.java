/*
 * Describes one feed load: request id, tag, list type, start and end times, limit, ugc and user
 * id, plus flags for local, reversed, refresh and cached. Every constructor ends in the
 * thirteen-argument one, filling unspecified values as each overload shows. Request fields are
 * final; items, adConfig, hasMore, isCached, isLoading, position and index stay mutable so results
 * and state can be stored on the same object.
 */
package com.ss.android.essay.base.data;

import com.ss.android.newmedia.data.PushAd;
import com.ss.android.sdk.ItemType;

import java.util.List;

/**
 * 请求数据封装类。
 */
public class FeedQuery {
    /**
     * Every constructor chain ends in the last constructor. Here that gives requestId 0, an empty
     * tag, ESSAY as the source type, not cached, and userId -1.
     */
    public FeedQuery(){
        this(0, false, "", 0, 0, 0, 0, false, false, false);
    }

    /**
     * Fixes isLocal, isReversed, isRefresh and isCached to false and the source type to ESSAY.
     * Only userId is passed through.
     */
    public FeedQuery(int requestId, boolean isUgc, String tag, long startTime, long endTime, int limit, int listType,  long userId){
        this(requestId, isUgc, tag, startTime, endTime, limit, listType, false, false, false, ItemType.ESSAY, false, userId);
    }

    /**
     * Passes the three flags through, with type ESSAY, not cached, and userId -1 via the chain.
     */
    public FeedQuery(int requestId, boolean isUgc, String tag, long startTime, long endTime, int limit, int listType,
                                  boolean isLocalQuery, boolean isReversed, boolean isRefresh){
        this(requestId, isUgc, tag, startTime, endTime, limit, listType, isLocalQuery, isReversed, isRefresh, ItemType.ESSAY);
    }

    /**
     * Like the previous overload, but keeps the given userId; the type is ESSAY and the query is
     * not cached.
     */
    public FeedQuery(int requestId, boolean isUgc, String tag, long startTime, long endTime, int limit, int listType,
                     boolean isLocalQuery, boolean isReversed, boolean isRefresh, long userId){
        this(requestId, isUgc, tag, startTime, endTime, limit, listType, isLocalQuery, isReversed, isRefresh, ItemType.ESSAY, false, userId);
    }

    /**
     * Adds a source type; the query is not cached and userId is -1.
     */
    public FeedQuery(int requestId, boolean isUgc, String tag, long startTime, long endTime, int limit, int listType,
                     boolean isLocalQuery, boolean isReversed, boolean isRefresh, ItemType sourceType){
        this(requestId, isUgc, tag, startTime, endTime, limit, listType, isLocalQuery, isReversed, isRefresh, sourceType, false);
    }

    public FeedQuery(int requestId, boolean isUgc, String tag, long startTime, long endTime, int limit, int listType,
                     boolean isLocalQuery, boolean isReversed, boolean isRefresh, ItemType sourceType, boolean isCached) {
        // userId is -1 whenever a caller does not supply it.
        this(requestId, isUgc, tag, startTime, endTime, limit, listType, isLocalQuery, isReversed, isRefresh, sourceType, isCached, -1);
    }

    /**
     * isLoading always starts false, whatever the caller's flags.
     */
    public FeedQuery(int requestId, boolean isUgc, String tag, long startTime, long endTime, int limit, int listType,
                     boolean isLocalQuery, boolean isReversed, boolean isRefresh, ItemType sourceType, boolean isCached,
                     long userId){
        this.requestId = requestId;
        this.isUgc = isUgc;
        this.isLocal = isLocalQuery;
        this.tag = tag;
        this.startTime = startTime;
        this.endTime = endTime;
        this.limit = limit;
        this.listType = listType;
        this.isReversed = isReversed;
        this.isRefresh = isRefresh;
        this.isLoading = false;
        this.sourceType = sourceType;
        this.isCached = isCached;
        this.userId = userId;
    }

    /**
     * -1 until a position is assigned.
     */
    public int position = -1;

    public final boolean isUgc;
    public final boolean isLocal;
    public final int requestId;
    public final String tag;
    public final long startTime;
    public final long endTime;
    public final int limit;
    public final int listType;
    public final boolean isReversed;
    public final boolean isRefresh;
    public final long userId;
    public final ItemType sourceType;
    public List items;
    public PushAd adConfig;
    public boolean hasMore;
    public boolean isCached;
    public boolean isLoading;

    public int index;
}

package com.ss.android.sdk.model;

import com.ss.android.sdk.DataItem;

import java.util.List;

/**
 * One request for a page of an item's comments, and its result.
 */
public class CommentQuery {
    public final int requestId;
    public final DataItem item;
    /** Fetch from the server (true), or answer from a cache only (false). */
    public final boolean remote;
    public final boolean cached;
    public final int offset;
    public final int count;
    /** Ask for the top (hot) comments too; only the first page has them. */
    public final boolean withTop;

    public int errorCode;
    public Object extra;
    public List comments;
    public List topComments;
    public int totalCount;
    public boolean hasMore;

    public CommentQuery(int requestId, DataItem item, boolean remote, boolean cached, int offset, int count,
                        boolean withTop) {
        this.requestId = requestId;
        this.item = item;
        this.remote = remote;
        this.cached = cached;
        this.offset = offset;
        this.count = count;
        this.withTop = withTop;
    }
}

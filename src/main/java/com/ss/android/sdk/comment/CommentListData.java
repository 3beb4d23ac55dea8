package com.ss.android.sdk.comment;

import java.util.ArrayList;
import java.util.List;

/**
 * The comments of one item loaded so far (RepostInfo, newest first) and where the next page
 * starts.
 */
public class CommentListData {
    public final List comments = new ArrayList();
    public int offset;
    public int totalCount;
    /** When the first page arrived, in ms; 0 before. */
    public long lastRefreshTime;
    public boolean hasMore;
    /** What the server attached to the last page (CommentQuery.extra). */
    public Object extra;

    public void reset() {
        comments.clear();
        offset = 0;
        totalCount = 0;
        lastRefreshTime = 0;
        hasMore = false;
        extra = null;
    }
}

package com.ss.android.sdk.comment;

import android.content.Context;
import android.os.Message;

import com.ss.android.common.event.StateHolder;
import com.ss.android.common.util.HandlerCallback;
import com.ss.android.common.util.WeakHandler;
import com.ss.android.sdk.DataItem;
import com.ss.android.sdk.model.CommentQuery;
import com.ss.android.sdk.model.RepostInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The comments of one item for the comment screen: loads them page by page (the first page with
 * the top comments), keeps the ones the user posts or deletes, and tells its state through
 * {@link #state}: 1 loading, 2 failed (see errorCode), 3 loaded.
 */
public class CommentController implements HandlerCallback {

    public static final int STATE_LOADING = 1;
    public static final int STATE_FAILED = 2;
    public static final int STATE_DONE = 3;

    final Context context;
    final WeakHandler handler = new WeakHandler(this);
    final boolean loginRequired;
    /** Load the next page as soon as the list is scrolled to its end. */
    public final boolean autoLoad;
    public final CommentListData commentData = new CommentListData();
    public final List topComments = new ArrayList();
    public final StateHolder state = new StateHolder(0);
    public int errorCode;
    DataItem item;
    int requestId;
    boolean loading;

    public CommentController(Context context, DataItem item, boolean loginRequired, boolean autoLoad) {
        this.context = context.getApplicationContext();
        this.loginRequired = loginRequired;
        this.autoLoad = autoLoad;
        if (item != null)
            setItem(item);
    }

    /** Writing a comment needs a signed-in user. */
    public boolean isLoginRequired() {
        return loginRequired;
    }

    /** Shows the comments of this item from the first page on. */
    public void setItem(DataItem item) {
        this.item = item;
        commentData.reset();
        topComments.clear();
        loading = false;
        requestId++;
        loadMore();
    }

    /** Loads the next page, unless one is loading or all are here. */
    public void loadMore() {
        if (item == null || loading)
            return;
        if (commentData.lastRefreshTime > 0 && !commentData.hasMore)
            return;
        loading = true;
        requestId++;
        int offset = Math.max(commentData.offset, commentData.comments.size());
        CommentQuery query = new CommentQuery(requestId, item, true, false, offset, 20, true);
        state.setState(STATE_LOADING);
        new CommentQueryThread(context, handler, query).start();
    }

    @Override
    public void handleMsg(Message msg) {
        if ((msg.what != 1003 && msg.what != 1004) || !(msg.obj instanceof CommentQuery))
            return;
        CommentQuery query = (CommentQuery) msg.obj;
        if (query.requestId != requestId || query.item != item)
            return;
        loading = false;
        if (msg.what == 1004) {
            errorCode = query.errorCode;
            state.setState(STATE_FAILED);
            return;
        }
        if (commentData.lastRefreshTime <= 0)
            commentData.lastRefreshTime = System.currentTimeMillis();
        if (query.offset == 0 && query.topComments != null) {
            topComments.clear();
            topComments.addAll(query.topComments);
        }
        if (query.comments != null)
            commentData.comments.addAll(query.comments);
        commentData.offset = query.offset + query.count;
        commentData.totalCount = Math.max(query.totalCount, commentData.comments.size());
        commentData.hasMore = query.hasMore && query.comments != null && !query.comments.isEmpty();
        if (item.commentCount != commentData.totalCount)
            item.commentCount = commentData.totalCount;
        // A page can follow another loaded page: the listeners hear each one.
        state.setState(0);
        state.setState(STATE_DONE);
    }

    /** A comment the user just posted on this item goes first. */
    public boolean addComment(RepostInfo info) {
        if (info == null || item == null || info.groupKey == null || !info.groupKey.equals(item.getKey()))
            return false;
        commentData.comments.add(0, info);
        commentData.totalCount++;
        commentData.offset++;
        item.commentCount++;
        return true;
    }

    /** The comment was deleted on the server. */
    public void removeComment(long commentId) {
        boolean removed = removeFrom(commentData.comments, commentId);
        removeFrom(topComments, commentId);
        if (removed) {
            commentData.totalCount = Math.max(0, commentData.totalCount - 1);
            commentData.offset = Math.max(0, commentData.offset - 1);
            if (item != null && item.commentCount > 0)
                item.commentCount--;
        }
    }

    private static boolean removeFrom(List list, long commentId) {
        boolean removed = false;
        for (Iterator it = list.iterator(); it.hasNext(); ) {
            if (((RepostInfo) it.next()).id == commentId) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }
}

/*
 * Loads essays for the current category on a background thread and keeps the merged result in one
 * list. loadLatest asks from time 0, and loadMore asks from the createTime of the last essay held.
 * The loading flag drops any request made while another is in flight. Results come back as
 * messages to handleMsg, which updates the list, reports it with the message code to the listener,
 * and clears the flag.
 */
package com.ss.android.essay.base.app.feed;

import android.content.Context;
import android.os.Message;

import com.ss.android.common.util.NetworkUtils;
import com.ss.android.common.util.WeakHandler;
import com.ss.android.common.util.HandlerCallback;
import com.ss.android.essay.base.CategoryAppData;
import com.ss.android.essay.base.EssayAppData;
import com.ss.android.essay.base.data.EssayItem;
import com.ss.android.essay.base.data.FeedQuery;
import com.ss.android.essay.base.task.RecentEssayThread;
import com.ss.android.sdk.comment.SessionManager;

import java.util.ArrayList;
import java.util.List;

public class EssayVoteLoader implements HandlerCallback {

    private EssayLoadListener listener;
    private WeakHandler handler;
    private List essays;
    private SessionManager sessionManager;
    private EssayAppData appData;
    /**
     * True from the start of a request until handleMsg runs or the network check fails; requests
     * made in between are ignored, not queued.
     */
    private boolean loading;
    private Context context;

    public EssayVoteLoader(Context context) {
        sessionManager = SessionManager.getInstance();
        handler = new WeakHandler(this);
        essays = new ArrayList();
        appData = EssayAppData.getInstance();
        this.context = context;
    }

    private void loadEssays(long time) {
        if (!loading) {
            loading = true;
            // Without a network the listener gets the current list with code 12, and no thread
            // starts.
            if (!NetworkUtils.isNetworkAvailable(context)) {
                if (listener != null) {
                    listener.onLoadFinished(essays, 12);
                }
                loading = false;
                return;
            }
            RecentEssayThread thread = new RecentEssayThread(handler, CategoryAppData.getCategoryInstance()
                    .getCategoryKey(), time, 0L, context);
            thread.start();
        }
    }

    public void loadLatest() {
        loadEssays(0L);
    }

    @Override
    public void handleMsg(Message message) {
        if (message.what == 105) {
            sessionManager.invalidateSession();
        }
        // Only code 0 with a FeedQuery changes the list; any other code leaves it as it is but is
        // still reported.
        if (message.what == 0 && message.obj != null
                && (message.obj instanceof FeedQuery)) {
            FeedQuery query = (FeedQuery) message.obj;
            // The old list is copied before clearing so the new items can be merged with it; a
            // reply with no items leaves the list empty.
            List previous = new ArrayList(essays);
            essays.clear();
            if (query.items != null && query.items.size() > 0) {
                query.items = appData.processEssayList(query.items, false);
                query.items = appData.mergeLists(previous, query.items);
                essays.addAll(query.items);
            }
        }
        if (listener != null) {
            // The listener gets the loader's own list, not a copy, so later loads change what it
            // holds.
            listener.onLoadFinished(essays, message.what);
        }
        loading = false;
    }

    public void setListener(EssayLoadListener listener) {
        this.listener = listener;
    }

    /**
     * Example: if the last essay held has createTime 1700, the next request starts from 1700; an
     * empty list falls back to 0, as loadLatest does.
     */
    public void loadMore() {
        int i = essays.size();
        if (i > 0) {
            loadEssays(((EssayItem) essays.get(i - 1)).createTime);
        } else {
            loadEssays(0L);
        }
    }
}

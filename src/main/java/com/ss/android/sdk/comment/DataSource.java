/*
 * Keeps one paged list of ListItems for a user and update type, fetching each page on a
 * FetchThread and merging replies on the main thread. startLoad stamps each request with a fresh
 * requestId, and handleMsg drops any reply carrying another id, so only the latest load, and
 * nothing started before an account change, can touch the list. A refresh replaces the list and
 * reports how many keys are new; a next page appends only keys not yet held. Listeners hear
 * onLoadingStatusChanged when a load starts and onLoadFinished when one ends.
 */
package com.ss.android.sdk.comment;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ss.android.common.util.HandlerCallback;
import com.ss.android.common.util.ListenerList;
import com.ss.android.common.util.NetworkUtils;
import com.ss.android.common.util.StringUtils;
import com.ss.android.common.util.WeakHandler;
import com.ss.android.newmedia.AppSettings;
import com.ss.android.newmedia.AppUtil;
import com.ss.android.newmedia.data.PushAd;
import com.ss.android.sdk.model.ListItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A user's update list from the server (GET user_updates: update_type 1 messages, 2 favourites,
 * 3 comments), paged by offset. A user id of 0 or less means the signed-in user's own list, which
 * is dropped when the account changes. Subclasses parse the rows.
 */
public abstract class DataSource implements HandlerCallback, ActionCallback {
    private static final String URL_USER_UPDATES = "http://api.example/2/data/user_updates/";
    private static final int PAGE_SIZE = 20;
    /** tryRefresh reloads a list older than this. */
    private static final long REFRESH_INTERVAL = 5 * 60 * 1000L;

    protected final Context context;
    protected final long userId;
    protected final int updateType;
    protected final List dataList = new ArrayList();

    private final ListenerList<DataSourceListener> listeners = new ListenerList<DataSourceListener>();
    /**
     * Bound to the main looper, so handleMsg and every change to the list run on the main thread
     * whatever thread built the source.
     */
    private final WeakHandler handler = new WeakHandler(Looper.getMainLooper(), this);
    private final SessionManager session;
    private boolean loading = false;
    private boolean refreshing = false;
    private boolean hasMore = false;
    /**
     * 0 until the first refresh, which makes the first tryRefresh call always load.
     */
    private long lastRefreshTime = 0L;
    /**
     * The user id the list was loaded for; onAccountRefresh compares it with the session's current
     * id.
     */
    private long loadedUserId = 0L;
    /**
     * Raised by every load and every account change; replies carry it back in arg2.
     */
    private int requestId = 0;

    public DataSource(Context context, long userId, int type) {
        this.context = context.getApplicationContext();
        this.userId = userId;
        this.updateType = type;
        this.session = SessionManager.getInstance();
        // Only an own list listens to the session, since only it depends on who is signed in.
        if (userId <= 0) {
            session.addListener(this);
        }
    }

    protected abstract ListItem parseJsonItem(JSONObject json) throws JSONException;

    public void addListener(DataSourceListener listener) {
        listeners.add(listener);
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isRefreshing() {
        // refreshing keeps its last value after a load ends, so it counts only while a load runs.
        return loading && refreshing;
    }

    public boolean hasMore() {
        return hasMore;
    }

    public List getItems() {
        return dataList;
    }

    /** Where a screen showing the kept list starts: its top, or -1 with no list kept. */
    public int getCachedPosition() {
        return dataList.isEmpty() ? -1 : 0;
    }

    /** Loads the first page again. */
    public void refresh() {
        startLoad(true);
    }

    /** Loads the first page when the list was never loaded or is old. */
    public void tryRefresh() {
        // Example: refreshed three minutes ago, 180,000 ms is under the 300,000 ms limit, so
        // nothing loads; a load in flight also blocks it.
        if (!loading && System.currentTimeMillis() - lastRefreshTime > REFRESH_INTERVAL) {
            refresh();
        }
    }

    /** Loads the next page. */
    public void loadMore() {
        // hasMore is false until a reply sets it, so no next page loads before a first page.
        if (hasMore) {
            startLoad(false);
        }
    }

    private void startLoad(boolean refresh) {
        // One load at a time: a refresh asked for during a next-page load is dropped, not queued.
        if (loading) {
            return;
        }
        loading = true;
        refreshing = refresh;
        requestId++;
        StringBuilder url = new StringBuilder(URL_USER_UPDATES);
        url.append("?update_type=").append(updateType);
        // An own list sends no user_id.
        if (userId > 0) {
            url.append("&user_id=").append(userId);
        }
        // A next page starts after the items held: with 40 items it asks for offset 40 and count
        // 20; a refresh always starts at 0.
        url.append("&offset=").append(refresh ? 0 : dataList.size());
        url.append("&count=").append(PAGE_SIZE);
        new FetchThread(context, handler, url.toString(), requestId).start();
        // Listeners hear of the start only after loading is set, so isLoading already reads true
        // for them.
        for (DataSourceListener listener : listeners) {
            listener.onLoadingStatusChanged();
        }
    }

    /** Tells the listeners a load finished, or the items changed (changed, errors, new items). */
    public void notifyDataChanged(boolean changed, int errorCount, int newCount, PushAd push) {
        for (DataSourceListener listener : listeners) {
            listener.onLoadFinished(changed, errorCount, newCount, push);
        }
    }

    @Override
    public void handleMsg(Message msg) {
        // Replies from older requests, including those started before an account change, are
        // ignored without touching loading.
        if (msg.arg2 != requestId) {
            return;
        }
        loading = false;
        if (msg.what != 10) {
            // 105 is the code FetchThread sets when the reply names session_expired; the session
            // is dropped before the failure is reported.
            if (msg.arg1 == 105) {
                session.invalidateSession();
            }
            // A failure keeps the list and hasMore as they were and reports one error.
            notifyDataChanged(false, 1, 0, null);
            return;
        }
        JSONObject data = (JSONObject) msg.obj;
        List items = new ArrayList();
        try {
            JSONArray array = data.optJSONArray("updates");
            // Rows that parse to null are skipped; a missing updates array gives an empty page.
            for (int i = 0; array != null && i < array.length(); i++) {
                ListItem item = parseJsonItem(array.getJSONObject(i));
                if (item != null) {
                    items.add(item);
                }
            }
        } catch (JSONException e) {
            // One bad row fails the whole page: nothing is merged and hasMore stays as it was.
            notifyDataChanged(false, 1, 0, null);
            return;
        }
        hasMore = data.optBoolean("has_more");
        // The old keys decide both which items count as new on a refresh and which are skipped as
        // duplicates on a next page.
        Set<String> oldKeys = new HashSet<String>();
        for (Object o : dataList) {
            oldKeys.add(((ListItem) o).key);
        }
        if (refreshing) {
            int newCount = 0;
            // changed starts true when the sizes differ, and the || then skips dataList.get(i),
            // which also keeps the index inside the old list. Example: old [a, b], new [c, a, b]:
            // sizes differ so changed is true, and only c is new, so newCount is 1.
            boolean changed = items.size() != dataList.size();
            for (int i = 0; i < items.size(); i++) {
                String key = ((ListItem) items.get(i)).key;
                if (!oldKeys.contains(key)) {
                    newCount++;
                }
                changed = changed || !key.equals(((ListItem) dataList.get(i)).key);
            }
            dataList.clear();
            dataList.addAll(items);
            lastRefreshTime = System.currentTimeMillis();
            loadedUserId = session.getUserId();
            // Only the own messages list, type 1, resets the read time.
            if (updateType == 1 && userId <= 0) {
                // The messages were read: the unread count starts again from now.
                AppSettings.getInstance().setUpdateReadTime(System.currentTimeMillis() / 1000L);
            }
            notifyDataChanged(changed, 0, newCount, null);
        } else {
            // Example: held [a, b], page [b, c]: only c is appended, added is 1, and listeners
            // hear changed true with a new count of 0.
            int added = 0;
            for (Object o : items) {
                if (!oldKeys.contains(((ListItem) o).key)) {
                    dataList.add(o);
                    added++;
                }
            }
            notifyDataChanged(added > 0, 0, 0, null);
        }
    }

    /** An own list belongs to the user who was signed in when it loaded. */
    @Override
    public void onAccountRefresh(boolean success, int error) {
        // Nothing happens while the signed-in user matches the one the list was loaded for.
        if (session.getUserId() == loadedUserId) {
            return;
        }
        // Raising requestId makes handleMsg drop any reply still in flight, and clearing loading
        // lets a new load start at once.
        requestId++;
        loading = false;
        hasMore = false;
        lastRefreshTime = 0L;
        loadedUserId = session.getUserId();
        dataList.clear();
        // Listeners first get a finished load with changed true, then onDataChanged.
        notifyDataChanged(true, 0, 0, null);
        for (DataSourceListener listener : listeners) {
            listener.onDataChanged();
        }
    }

    /** Fetches one page: what 10 with the reply's data, else 11 with the error code in arg1. */
    static class FetchThread extends Thread {
        final Context context;
        final Handler handler;
        final String url;
        final int requestId;

        FetchThread(Context context, Handler handler, String url, int requestId) {
            this.context = context;
            this.handler = handler;
            this.url = url;
            this.requestId = requestId;
        }

        @Override
        public void run() {
            // Default error kept for an empty or non-success reply without session_expired;
            // exceptions map through AppUtil.getErrorCode.
            int error = 18;
            try {
                String response = NetworkUtils.executeGet(512000, url);
                if (!StringUtils.isEmpty(response)) {
                    JSONObject json = new JSONObject(response);
                    if ("success".equals(json.optString("message"))) {
                        // arg2 carries the requestId back; obj is the reply's data object, from
                        // which handleMsg reads updates and has_more.
                        Message msg = handler.obtainMessage(10, 0, requestId, json.getJSONObject("data"));
                        handler.sendMessage(msg);
                        return;
                    }
                    JSONObject data = json.optJSONObject("data");
                    if (data != null && "session_expired".equals(data.optString("name"))) {
                        error = 105;
                    }
                }
            } catch (Throwable e) {
                error = AppUtil.getErrorCode(context, e);
            }
            // Every failure path ends here with what 11, so a current request always gets a reply
            // that clears the source's loading flag.
            handler.sendMessage(handler.obtainMessage(11, error, requestId));
        }
    }
}

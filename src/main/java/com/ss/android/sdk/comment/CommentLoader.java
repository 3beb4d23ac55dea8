package com.ss.android.sdk.comment;

import android.content.Context;
import android.os.Message;

import com.ss.android.common.util.ListenerList;
import com.ss.android.common.util.HandlerCallback;
import com.ss.android.common.util.NetworkUtils;
import com.ss.android.common.util.WeakHandler;

/**
 * Loads data in the background and delivers the result on the handler thread. It retries on a
 * timer while listeners are ready. A result is applied only if no reset or newer load began after
 * it started.
 */
public abstract class CommentLoader implements HandlerCallback {

    protected ListenerList listeners = new ListenerList();

    protected final Context appContext;
    protected final WeakHandler handler = new WeakHandler(this);

    /**
     * The last loaded count; -1 means none yet, and reset puts it back to -1.
     */
    protected int count = -1;
    protected boolean loading = false;
    protected int requestCount;

    /**
     * Timestamp of last AUTO load, which is started by {@link #scheduleLoad()}
     */
    protected long lastAttemptTime;

    /**
     * Timestamp of last SUCCESSFUL load.
     */
    protected long lastSuccessTime;
    /** How long a count stays fresh, in ms; 3 minutes unless set. */
    protected long checkInterval = 180000;

    /**
     * Posted by scheduleLoad for deferred checks. Each scheduleLoad call that gets past its guard
     * removes it first, so at most one copy is pending.
     */
    final Runnable refreshTask = new FinishRunnable(this);

    protected CommentLoader(Context appContext) {
        // Keeps the application context so the loader does not hold on to an activity.
        this.appContext = appContext.getApplicationContext();
    }

    @Override
    public void handleMsg(Message msg) {
        boolean success = false;
        // 10 and 11 are the success and failure codes sent by performLoad; any other message is
        // ignored.
        switch (msg.what) {
            case 10:
                success = true;
                break;

            case 11:
                break;

            default:
                return;
        }

        if (msg.obj == null) {
            return;
        }

        ResultHolder result;
        // Exceptions from the cast or from subclass callbacks are swallowed, so notifyListeners
        // and scheduleLoad may not run for that result.
        try {
            result = (ResultHolder) msg.obj;
            handleResult(success, result);
        } catch (Exception ex) {
            // ignore
        }
    }

    protected abstract void onLoadStarted(ResultHolder result);
    protected abstract void onLoadResult(boolean success, int count, Object value);
    protected abstract boolean canLoad();
    protected abstract boolean isRefreshNeeded(Object key);
    protected abstract boolean loadData(ResultHolder result);


    public void addListener(ActionCallback2 callback) {
        listeners.add(callback);
    }

    protected void notifyListeners() {
        for (ActionCallback2 listener : (Iterable<ActionCallback2>) listeners) {
            if (listener != null) {
                listener.onCountChanged(count);
            }
        }
    }

    public void onDataChanged(Object key) {
        if (isRefreshNeeded(key)) {
            reset();
        }
    }

    void handleResult(boolean success, ResultHolder result) {

        // type holds the requestCount from when the load started. reset and each new load
        // increment requestCount, so older results stop here.
        if (result.type != this.requestCount) {
            return;
        }

        loading = false;

        if (success) {
            lastSuccessTime = System.currentTimeMillis();
            // Clears the attempt time, so after the next 3-minute expiry a load can start at once.
            lastAttemptTime = 0L;
        }

        onLoadResult(success, result.index, result.value);

        notifyListeners();
        scheduleLoad();
    }

    /**
     * Raising requestCount discards any load in flight. Clearing both timestamps lets scheduleLoad
     * start a new load right away when the network is up.
     */
    public void reset() {
        requestCount++;
        loading = false;
        count = -1;
        lastAttemptTime = 0;
        lastSuccessTime = 0;
        notifyListeners();
        scheduleLoad();
    }

    void performLoad(ResultHolder param) {
        boolean success = false;
        try {
            success = loadData(param);
        } catch (Exception ex) {
            // ignore
        }

        // An exception in loadData counts as a failure (11).
        int msgType = success ? 10 : 11;
        handler.sendMessage(handler.obtainMessage(msgType, param));
    }

    public void setCheckInterval(long interval) {
        checkInterval = interval;
    }

    public int getCount() {
        return count;
    }

    public void scheduleLoad() {
        long now = System.currentTimeMillis();
        if (!canLoad() || loading) {
            return;
        }

        handler.removeCallbacks(refreshTask);
        boolean hasActiveListener = false;
        for (ActionCallback2 callback : (Iterable<ActionCallback2>) listeners) {
            if (callback != null && callback.isReady()) {
                hasActiveListener = true;
                break;
            }
        }

        // Data counts as stale checkInterval (3 min unless set) after the last success, and loads are spaced at
        // least 30000 ms (30 s) apart. Example: last success at 0 s, last attempt at 190 s, now
        // 200 s: the data is stale but the attempt is only 10 s old, so a check is posted for 30 s
        // later.
        if (now - lastSuccessTime > checkInterval) {
            boolean expired = now - lastAttemptTime > 30000;
            boolean networkAvailable = NetworkUtils.isNetworkAvailable(appContext);
            // With no network and no ready listener, nothing is scheduled and polling stops until
            // scheduleLoad is called again.
            if (!networkAvailable && !hasActiveListener) {
                return;
            }

            // without network, keep retrying later for the active listeners
            if (networkAvailable && expired) {
                loading = true;
                requestCount++;
                lastAttemptTime = System.currentTimeMillis();
                ResultHolder param = new ResultHolder(requestCount);

                onLoadStarted(param);

                CallbackThread worker = new CallbackThread(this, param);
                worker.start();
            } else {
                handler.postDelayed(refreshTask, 30000);
            }
        } else if (hasActiveListener) {
            // Data is fresh, so the next check is after checkInterval, and only while some listener is
            // ready.
            handler.postDelayed(refreshTask, checkInterval);
        }
    }

}

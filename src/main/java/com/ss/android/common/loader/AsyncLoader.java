package com.ss.android.common.loader;

import android.os.Handler;
import android.os.Looper;

import com.ss.android.common.image.ImageRequest;
import com.ss.android.common.util.Logger;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * Runs the callback's load for queued requests on a few worker threads and hands the results to
 * the callback's onLoaded on the main thread. Requests for a key that is already queued or
 * loading are merged: the result is loaded once and reaches all their targets together. The
 * newest request is loaded first; past maxPending queued requests, the oldest is dropped.
 */
public class AsyncLoader<K, T, P, R> {

    private static final String TAG = "AsyncLoader";

    private final int maxPending;
    private final int maxThreads;
    private final AsyncLoaderCallback<K, T, P, R> callback;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Queued requests; workers take the last. */
    private final LinkedList<Request> pending = new LinkedList<Request>();
    /** Queued and loading requests by key. */
    private final HashMap<K, Request> requests = new HashMap<K, Request>();
    private int runningThreads = 0;
    private boolean paused = false;
    private boolean destroyed = false;
    /** Counts cancel calls; a result posted before the latest cancel is not delivered. */
    private volatile int cancelCount = 0;

    private class Request {
        final K key;
        final T url;
        final P params;
        final Set<Object> targets = new HashSet<Object>();
        boolean loading = false;
        boolean cancelled = false;

        Request(K key, T url, P params) {
            this.key = key;
            this.url = url;
            this.params = params;
        }
    }

    public AsyncLoader(AsyncLoaderCallback<K, T, P, R> callback) {
        this(16, 2, callback);
    }

    public AsyncLoader(int maxPending, int maxThreads, AsyncLoaderCallback<K, T, P, R> callback) {
        this.maxPending = maxPending > 0 ? maxPending : 1;
        this.maxThreads = maxThreads > 0 ? maxThreads : 1;
        this.callback = callback;
    }

    /** Queues a request; target may be null. */
    public void loadData(K key, T url, P params, Object target) {
        synchronized (this) {
            if (destroyed || key == null)
                return;
            enqueue(key, url, params, target);
            trimPending();
        }
        startWorkers();
    }

    /**
     * Replaces the queued requests with these, in their order (the last is loaded first). Loads
     * that are already running go on.
     */
    public void loadAll(List<ImageRequest> list) {
        synchronized (this) {
            if (destroyed)
                return;
            dropPending();
            if (list != null) {
                for (ImageRequest request : list) {
                    if (request != null && request.key != null)
                        enqueue((K) request.key, (T) request.url, (P) request.params, request.target);
                }
            }
            trimPending();
        }
        startWorkers();
    }

    /** Stops taking queued requests until resume. */
    public synchronized void pause() {
        paused = true;
    }

    public void resume() {
        synchronized (this) {
            paused = false;
        }
        startWorkers();
    }

    /** Drops the queued requests; running loads still deliver. */
    public synchronized void stop() {
        dropPending();
    }

    /** Drops the queued requests and the results of running loads. */
    public synchronized void cancel() {
        cancelCount++;
        dropPending();
        for (Request request : requests.values())
            request.cancelled = true;
        requests.clear();
    }

    /** As cancel, and the loader takes no more requests. */
    public synchronized void destroy() {
        cancel();
        destroyed = true;
    }

    private void enqueue(K key, T url, P params, Object target) {
        Request request = requests.get(key);
        if (request == null) {
            request = new Request(key, url, params);
            requests.put(key, request);
            pending.addLast(request);
        } else if (!request.loading) {
            // asked for again: it moves to the front of the queue
            pending.remove(request);
            pending.addLast(request);
        }
        if (target != null)
            request.targets.add(target);
    }

    private void trimPending() {
        while (pending.size() > maxPending) {
            Request dropped = pending.removeFirst();
            requests.remove(dropped.key);
        }
    }

    private void dropPending() {
        for (Request request : pending)
            requests.remove(request.key);
        pending.clear();
    }

    private void startWorkers() {
        synchronized (this) {
            while (!destroyed && !paused && runningThreads < maxThreads
                    && runningThreads < pending.size()) {
                runningThreads++;
                Thread thread = new Thread(new Worker(), TAG);
                thread.setDaemon(true);
                thread.setPriority(Thread.MIN_PRIORITY + 1);
                thread.start();
            }
        }
    }

    private class Worker implements Runnable {
        @Override
        public void run() {
            while (true) {
                final Request request;
                synchronized (AsyncLoader.this) {
                    if (destroyed || paused || pending.isEmpty()) {
                        runningThreads--;
                        return;
                    }
                    request = pending.removeLast();
                    request.loading = true;
                }
                R result = null;
                try {
                    callback.onImageLoadStart();
                    result = callback.load(request.key, request.url, request.params);
                } catch (Throwable t) {
                    Logger.w(TAG, "load " + request.key + " failed: " + t);
                }
                final Set<Object> targets;
                final int generation;
                synchronized (AsyncLoader.this) {
                    if (requests.get(request.key) == request)
                        requests.remove(request.key);
                    if (request.cancelled || destroyed)
                        continue;
                    targets = new HashSet<Object>(request.targets);
                    generation = cancelCount;
                }
                final R loaded = result;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (request.cancelled || destroyed || generation != cancelCount)
                            return;
                        callback.onLoaded(request.key, request.url, request.params, targets, loaded);
                    }
                });
            }
        }
    }
}

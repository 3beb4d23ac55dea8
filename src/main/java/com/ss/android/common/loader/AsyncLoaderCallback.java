package com.ss.android.common.loader;

import java.util.Set;

/**
 * The work of an AsyncLoader: load runs on one of its worker threads, onLoaded on the main thread.
 *
 * @param <K> the key that identifies a result (requests with the same key are loaded once)
 * @param <T> what the result is loaded from, e.g. a url
 * @param <P> extra parameters of the request
 * @param <R> the result, e.g. a Bitmap
 */
public interface AsyncLoaderCallback<K, T, P, R> {

    /** Loads the result for key; null when there is none. Runs on a worker thread. */
    R load(K key, T url, P params);

    /**
     * Hands over a finished load, on the main thread. targets holds the target (e.g. a view) of
     * every request merged under this key while it was pending or loading.
     */
    void onLoaded(K key, T url, P params, Set targets, R result);

    /** Called on the worker thread right before each load. */
    default void onImageLoadStart() {
    }
}

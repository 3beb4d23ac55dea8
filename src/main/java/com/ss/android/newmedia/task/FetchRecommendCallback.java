package com.ss.android.newmedia.task;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Hands a fetched recommend list to its listener on the main thread, if the listener is still
 * there.
 */
public class FetchRecommendCallback {
    private final WeakReference<RecommendListener> listenerRef;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public FetchRecommendCallback(RecommendListener listener) {
        listenerRef = new WeakReference<RecommendListener>(listener);
    }

    void deliver(final boolean successful, final String json, final List banners) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                RecommendListener listener = listenerRef.get();
                if (listener != null) {
                    listener.onRecommendLoaded(successful, json, banners);
                }
            }
        });
    }
}

/*
 * Posts badge counts from the fetching thread to the main looper and hands them to the listener
 * there. The listener is held weakly, so a screen that is gone is not kept alive and simply misses
 * the delivery.
 */
package com.ss.android.newmedia.task;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

/**
 * Hands fetched badge counts to their listener on the main thread, if the listener is still
 * there.
 */
public class FetchBadgeCountCallback {
    private final WeakReference<BadgeCountListener> listenerRef;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public FetchBadgeCountCallback(BadgeCountListener listener) {
        listenerRef = new WeakReference<BadgeCountListener>(listener);
    }

    void deliver(final boolean push, final int unreadComments, final int unreadLetters, final String[] keys,
            final int[] counts) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Looked up when the runnable runs on the main thread, not when deliver was
                // called, so a listener collected in between is skipped.
                BadgeCountListener listener = listenerRef.get();
                if (listener != null) {
                    listener.setBadgeCounts(push, unreadComments, unreadLetters, keys, counts);
                }
            }
        });
    }
}

/*
 * Delivers FeedQuery results from messages with what 100 or 101 to a callback held only weakly, so
 * the handler does not keep its listener reachable; other messages are ignored.
 */
package com.ss.android.essay.base.task;

import android.os.Handler;
import android.os.Message;

import com.ss.android.essay.base.data.FeedQuery;
import com.ss.android.sdk.comment.SessionManager;

import java.lang.ref.WeakReference;

/**
 * 网络请求handler
 * 
 */
public class EssayResultHandler extends Handler {
    private final WeakReference listenerRef;

    public EssayResultHandler(EssayQueryCallback callback) {
        listenerRef = new WeakReference(callback);
    }

    public void handleMessage(Message message) {
        if ((message.what == 100) || (message.what == 101)) {
            FeedQuery feedQuery = (FeedQuery) message.obj;
            // Index 105 marks a session_expired reply; the session is logged out before the
            // callback runs, even when the callback is already gone.
            if (feedQuery.index == 105) {
                SessionManager.getInstance().logout();
            }
            boolean flag = message.what == 100;
            EssayQueryCallback callback = (EssayQueryCallback) listenerRef
                    .get();
            if (callback != null) {
                callback.onResult(flag, feedQuery);
            }
        }
    }
}

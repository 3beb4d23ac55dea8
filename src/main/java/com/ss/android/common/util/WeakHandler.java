package com.ss.android.common.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * A Handler that holds its callback weakly, so a pending message does not keep an activity or
 * fragment alive. Messages that arrive after the callback is gone are dropped.
 */
public class WeakHandler extends Handler {

    private final WeakReference<HandlerCallback> callbackRef;

    public WeakHandler(HandlerCallback callback) {
        super();
        callbackRef = new WeakReference<HandlerCallback>(callback);
    }

    public WeakHandler(Looper looper, HandlerCallback callback) {
        super(looper);
        callbackRef = new WeakReference<HandlerCallback>(callback);
    }

    @Override
    public void handleMessage(Message msg) {
        HandlerCallback callback = callbackRef.get();
        if (callback != null && msg != null)
            callback.handleMsg(msg);
    }
}

package com.ss.android.common.util;

import android.os.Message;

/**
 * Receives the messages of a {@link WeakHandler}.
 */
public interface HandlerCallback {

    void handleMsg(Message msg);
}

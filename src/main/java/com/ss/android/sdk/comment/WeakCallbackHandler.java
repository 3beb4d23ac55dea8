/*
 * Handler that passes fetch results to an UpdateCallback held only weakly, so a pending message
 * does not keep the callback alive; once it is collected, messages are dropped. Message 1016
 * reports failure with the error code from arg1, and 1015 reports success with its map.
 */
package com.ss.android.sdk.comment;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.Map;

public class WeakCallbackHandler extends Handler {

    WeakReference callbackRef;

    public WeakCallbackHandler(UpdateCallback updatecallback) {
        callbackRef = new WeakReference(updatecallback);
    }

    @Override
    public void handleMessage(Message message) {
        if (message != null) {
            UpdateCallback updatecallback = (UpdateCallback)callbackRef.get();
            if (updatecallback != null)
                switch (message.what) {
                case 1016: 
                    updatecallback.onUpdate(false, message.arg1, null);
                    break;

                case 1015: 
                    // A null map or a payload that is not a Map delivers nothing.
                    try {
                        Map map = (Map)message.obj;
                        if (map != null)
                            updatecallback.onUpdate(true, 0, map);
                    } catch (Exception ignored) { }
                    break;
                }
        }
    }
}

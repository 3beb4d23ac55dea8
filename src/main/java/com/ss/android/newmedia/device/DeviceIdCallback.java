/*
 * Carries a registration's result from the registering thread to the main thread. onResult wraps
 * the four values in a Result and sends it through a WeakHandler on the main looper. handleMsg
 * then stores a successfully returned device id and passes the ip and categories to the listener.
 * The listener is held weakly, so one that has been collected is simply skipped.
 */
package com.ss.android.newmedia.device;

import android.os.Looper;
import android.os.Message;

import com.ss.android.common.util.HandlerCallback;
import com.ss.android.common.util.StringUtils;
import com.ss.android.common.util.WeakHandler;
import com.ss.android.newmedia.AppSettings;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Takes a registration's result from DeviceIdUpdateThread to the main thread: keeps the device id
 * the server gave and tells the listener, if it is still there, the ip and categories.
 */
public class DeviceIdCallback implements HandlerCallback {
    private static final int MSG_DONE = 1;

    /**
     * Held weakly, so a pending registration does not keep the listener reachable.
     */
    private final WeakReference<DeviceIdListener> listenerRef;
    private final WeakHandler handler;

    /**
     * Immutable bundle of one registration's values, passed as the message object so all four
     * arrive together on the main thread.
     */
    private static final class Result {
        final boolean success;
        final String deviceId;
        final String ip;
        final List categories;

        Result(boolean success, String deviceId, String ip, List categories) {
            this.success = success;
            this.deviceId = deviceId;
            this.ip = ip;
            this.categories = categories;
        }
    }

    public DeviceIdCallback(DeviceIdListener listener) {
        listenerRef = new WeakReference<DeviceIdListener>(listener);
        handler = new WeakHandler(Looper.getMainLooper(), this);
    }

    /** Called on the registering thread. */
    void onResult(boolean success, String deviceId, String ip, List categories) {
        handler.obtainMessage(MSG_DONE, new Result(success, deviceId, ip, categories)).sendToTarget();
    }

    @Override
    public void handleMsg(Message msg) {
        // Any other message type or payload is ignored.
        if (msg.what != MSG_DONE || !(msg.obj instanceof Result))
            return;
        Result result = (Result) msg.obj;
        AppSettings settings = AppSettings.getInstance();
        // The device id is stored only on success with a non-empty id and an existing settings
        // instance. The listener is told even on failure, with success false.
        if (result.success && !StringUtils.isEmpty(result.deviceId) && settings != null)
            settings.getDeviceInfo().setDeviceId(result.deviceId);
        DeviceIdListener listener = listenerRef.get();
        if (listener != null)
            listener.onIpUpdated(result.success, result.ip, result.categories);
    }
}

package com.ss.android.common.event;

import android.content.Context;

import com.ss.android.common.util.Logger;

/**
 * The app's analytics events: a category (the screen or feature, e.g. "essay_tab") and a label
 * (what happened, e.g. "enter"), optionally with a value and an extra value (e.g. an ad id). They
 * are written to the device log only; nothing is sent anywhere.
 */
public class EventLogger {

    private static final String TAG = "EventLogger";

    private EventLogger() {
    }

    public static void onEvent(Context context, String category, String label) {
        onEvent(context, category, label, 0L, 0L);
    }

    public static void onEvent(Context context, String category, String label, long value, long extValue) {
        if (context == null || category == null)
            return;
        Logger.d(TAG, "event " + category + " " + label + " value " + value + " ext " + extValue);
    }
}

package com.ss.android.common.a;

import android.content.Context;

import com.ss.android.common.event.EventLogger;
import com.ss.android.common.util.Logger;

/**
 * Image download statistics: counts of requests and errors, and timing and failure events, kept
 * and logged on the device through EventLogger.
 */
public class ImageStatsReporter {

    private static final String TAG = "ImageStatsReporter";

    private static int requestCount;
    private static int errorCount;

    private ImageStatsReporter() {
    }

    /** One more image loaded. */
    public static synchronized void reportRequest(Context context) {
        requestCount++;
    }

    /** One more image load failed. */
    public static synchronized void reportError(Context context) {
        errorCount++;
        Logger.d(TAG, "image errors " + errorCount + " of " + (requestCount + errorCount));
    }

    /** A loaded image's time in ms, on the network with the given code. */
    public static void reportSuccess(Context context, String url, int networkCode, long duration) {
        Logger.d(TAG, "loaded " + url + " in " + duration + " ms");
        EventLogger.onEvent(context, "image", "success", networkCode, duration);
    }

    /**
     * An event about one image url; the network code goes as the value. With log set the url is
     * also written to the log.
     */
    public static void reportEvent(Context context, String category, String label, String url,
            int networkCode, long extValue, boolean log) {
        if (log)
            Logger.d(TAG, category + " " + label + " " + url);
        EventLogger.onEvent(context, category, label, networkCode, extValue);
    }
}

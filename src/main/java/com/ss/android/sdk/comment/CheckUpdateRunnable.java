/*
 * Runnable posted on ReadProgressTracker's handler to rerun checkUpdate after its 30-second or
 * three-minute delay.
 */
package com.ss.android.sdk.comment;

class CheckUpdateRunnable implements Runnable {
    final ReadProgressTracker tracker;

    CheckUpdateRunnable(ReadProgressTracker readprogresstracker) {
        tracker = readprogresstracker;
    }

    @Override
    public void run() {
        tracker.checkUpdate();
    }
}

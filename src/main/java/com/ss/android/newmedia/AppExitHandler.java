package com.ss.android.newmedia;

import android.app.Activity;

import com.ss.android.common.util.ToastUtils;

/**
 * Start, stop and back-key handling of the app's main activity: the first back press only warns,
 * a second one within two seconds leaves the app.
 */
public class AppExitHandler {
    private static final long EXIT_INTERVAL = 2000L;

    protected final Activity activity;
    private long lastBackTime = 0L;
    private boolean started = false;

    public AppExitHandler(Activity activity) {
        this.activity = activity;
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        startBackgroundWork();
    }

    public void stop() {
        if (!started) {
            return;
        }
        started = false;
        stopBackgroundWork();
    }

    public void handleBackPressed() {
        long now = System.currentTimeMillis();
        if (now - lastBackTime > EXIT_INTERVAL) {
            lastBackTime = now;
            ToastUtils.showToast(activity, R.string.back_pressed_continuous_tip);
            return;
        }
        lastBackTime = 0L;
        activity.finish();
    }

    /** The app comes to the front: settings are loaded and the session starts. */
    protected void startBackgroundWork() {
        AppSettings settings = AppSettings.getInstance();
        if (settings != null) {
            settings.onAppEnter(activity);
        }
    }

    /** The app leaves: the session's time and the settings are saved. */
    protected void stopBackgroundWork() {
        AppSettings settings = AppSettings.getInstance();
        if (settings != null) {
            settings.onAppExit(activity);
        }
    }
}

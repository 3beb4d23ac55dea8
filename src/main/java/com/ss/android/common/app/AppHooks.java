package com.ss.android.common.app;

/**
 * Holds the app's ActivityHook, set once by the app when it starts.
 */
public class AppHooks {

    private static ActivityHook activityHook;

    private AppHooks() {
    }

    /** Null when the app set none. */
    public static ActivityHook getActivityHook() {
        return activityHook;
    }

    public static void setActivityHook(ActivityHook hook) {
        activityHook = hook;
    }
}

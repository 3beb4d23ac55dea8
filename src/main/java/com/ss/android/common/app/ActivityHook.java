package com.ss.android.common.app;

import android.app.Activity;

/**
 * App-wide code an activity runs when it is created, before its own setup.
 */
public interface ActivityHook {

    void onActivityCreate(Activity activity);
}

package com.ss.android.common;

import android.content.Context;

/**
 * What the app data needs from the app: implemented by the Application.
 */
public interface AppContext {

    Context getContext();
}

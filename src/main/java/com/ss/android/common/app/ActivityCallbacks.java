package com.ss.android.common.app;

import android.content.Intent;

/**
 * What a helper needs from the screen it works for (a BaseActivity or a BaseFragment): whether
 * the screen is in front and still has its views, and a way to start an activity for a result.
 */
public interface ActivityCallbacks {

    boolean isActive();

    boolean isViewValid();

    void startActivityForResult(Intent intent, int requestCode);
}

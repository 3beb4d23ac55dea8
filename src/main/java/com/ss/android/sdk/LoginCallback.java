package com.ss.android.sdk;

import com.ss.android.sdk.comment.ActionCallback;

/**
 * A screen with the platform sign-in buttons: it hears account changes, and gives the layout of
 * a platform button and is told when the platform list changed.
 */
public interface LoginCallback extends ActionCallback {
    int getPlatformItemLayoutId();

    void onPlatformListChanged();
}

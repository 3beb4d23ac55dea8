package com.ss.android.sdk.activity;

import android.app.Activity;
import android.content.Context;

import com.ss.android.sdk.ShareHelper;
import com.ss.android.sdk.comment.AuthPlatform;

/**
 * Supplies the auth platform and its share helper, and takes the activity and showing state they
 * work with.
 */
public interface AuthProvider {
    public AuthPlatform createPlatform(Context context, boolean isLogin);
	ShareHelper getPlatformHelper(Activity activity);
	void setShowing(boolean isShowing);
	void bindActivity(Activity activity);
}

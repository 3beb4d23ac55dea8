/*
 * Contract for auth providers: build a PlatformBinder with a login flag, get a ShareHelper for an
 * activity, set the showing state, and bind an activity.
 */
package com.ss.android.sdk.activity;

import android.app.Activity;
import android.content.Context;

import com.ss.android.sdk.PlatformBinder;
import com.ss.android.sdk.ShareHelper;

public interface AuthProvider {
    public PlatformBinder createPlatform(Context context, boolean isLogin);
	ShareHelper getPlatformHelper(Activity activity);
	void setShowing(boolean isShowing);
	void bindActivity(Activity activity);
}

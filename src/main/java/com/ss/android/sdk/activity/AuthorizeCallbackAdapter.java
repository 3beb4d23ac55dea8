/*
 * Implements f for AuthorizeActivity. The no-argument and two-argument a methods report
 * onAuthFailed, and the three-argument a passes token, expiry and description to onAuthSuccess.
 * Each is ignored once the activity is closed.
 */
package com.ss.android.sdk.activity;

import com.a.a.f;

class AuthorizeCallbackAdapter implements f {
    final AuthorizeActivity activity;

    AuthorizeCallbackAdapter(AuthorizeActivity activity) {
        this.activity = activity;
    }

    public void a() {
        if (!activity.isClosed())
            activity.onAuthFailed();
    }

    public void a(String errorCode, String errorMessage) {
        if (!activity.isClosed())
            activity.onAuthFailed();
    }

    public void a(String token, String expire, String desc) {
        if (!activity.isClosed())
            activity.onAuthSuccess(token, expire, desc);
    }
}

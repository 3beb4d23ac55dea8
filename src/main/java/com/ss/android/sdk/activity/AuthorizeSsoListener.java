/*
 * SSO listener for AuthorizeActivity. Cancel and error both end in onAuthFailed, dropping the
 * error code, description and URL. Completion passes token, expiry and description to
 * onAuthSuccess.
 */
package com.ss.android.sdk.activity;

import com.ss.android.common.util.Logger;
import com.ss.android.sdk.sso.SsoListener;

class AuthorizeSsoListener implements SsoListener {
    final AuthorizeActivity activity;

    AuthorizeSsoListener(AuthorizeActivity authorizeActivity) {
        this.activity = authorizeActivity;
    }

    @Override
    public void onCancel() {
        if (!activity.isClosed())
            activity.onAuthFailed();
    }

    @Override
    public void onError(int code, String desc, String url) {
        if (!activity.isClosed())
            activity.onAuthFailed();
    }

    @Override
    public void onComplete(String token, String expire, String desc) {
        Logger.info("AuthorizeActivity", "qzone sso complete: " + expire + " " + desc);
        // The log line comes before the check, so a completion that arrives after the activity
        // closed is still logged but not delivered.
        if (!activity.isClosed())
            activity.onAuthSuccess(token, expire, desc);
    }
}

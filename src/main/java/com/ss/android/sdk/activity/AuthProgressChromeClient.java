/*
 * Chrome client that forwards page load progress to AuthActivity and hides its loading indicator
 * once progress reaches 100.
 */
package com.ss.android.sdk.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class AuthProgressChromeClient extends WebChromeClient {
    final AuthActivity activity;

    AuthProgressChromeClient(AuthActivity activity) {
        this.activity = activity;
    }

    public void onProgressChanged(WebView view, int newProgress) {
        activity.updateProgress(newProgress);
        if (newProgress >= 100)
            activity.hideLoading();
    }
}

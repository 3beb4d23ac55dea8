/*
 * Web view client for AuthActivity. It hides loading on a load error, logs and cancels any SSL
 * error, and lets the activity decide each URL navigation.
 */
package com.ss.android.sdk.activity;

import android.annotation.TargetApi;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ss.android.common.util.Logger;

class AuthWebViewClient extends WebViewClient {
    final AuthActivity activity;

    AuthWebViewClient(AuthActivity activity) {
        this.activity = activity;
    }

    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        activity.hideLoading();
    }

    @TargetApi(8)
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        Logger.d("AuthActivity", "ssl error: " + error);
        // Cancelling stops the load instead of proceeding past the certificate error.
        handler.cancel();
    }

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // When handleUrl returns true, the web view does not load the URL itself.
        return activity.handleUrl(url);
    }
}

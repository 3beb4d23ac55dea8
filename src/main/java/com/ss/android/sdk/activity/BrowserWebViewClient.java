/*
 * Keeps about, http and https links inside the WebView and hands any other scheme to the system as
 * an ACTION_VIEW intent; load errors schedule BrowserFragment's progress-bar hide.
 */
package com.ss.android.sdk.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ss.android.common.util.Logger;

class BrowserWebViewClient extends WebViewClient {
    
    final BrowserFragment browser;
    
    BrowserWebViewClient(BrowserFragment browser) {
        this.browser = browser;
    }
    
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        browser.scheduleHideProgress();
    }
    
    // 如果当前url要打开新app，不在这里处理，不交由webview处理
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Logger.debug("BrowserActivity", "view url: " + url);
        boolean useViewAction = false;
        
        try {
            Uri uri = Uri.parse(url);
            String host = uri.getScheme().toLowerCase();
            // The variable named host holds the lowercased scheme: a "tel:" URL sets
            // useViewAction, an "https:" one does not. If parsing or reading the scheme throws,
            // the exception is logged and the URL stays in the WebView.
            if (!TextUtils.isEmpty(host) && !"about".equals(host) &&
                    !"http".equals(host) && !"https".equals(host)) {
                useViewAction = true;
            }
        } catch (Exception e) {
            Logger.warn("TAG", "view url " + url + " exception: " + e);
        }
        
        if (useViewAction) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                browser.startActivity(intent);
                return true;
            } catch (Exception e) {
                Logger.warn("TAG", "action view " + url + " exception: " + e);
            }
        }
        
        // Returning false lets the WebView load the URL itself; this also happens when
        // startActivity throws because no activity can handle the intent.
        return false;
    }
    

}

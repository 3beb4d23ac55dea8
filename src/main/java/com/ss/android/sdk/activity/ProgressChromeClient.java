/*
 * Feeds page-load progress to BrowserFragment.updateProgress; at 100 it also schedules the delayed
 * hide, which a later updateProgress call cancels again.
 */
package com.ss.android.sdk.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class ProgressChromeClient extends WebChromeClient {
    
    final BrowserFragment browser;
    ProgressChromeClient(BrowserFragment browser) {
        this.browser = browser;
    }
    
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        browser.updateProgress(newProgress);
        if (newProgress >= 100) {
            browser.scheduleHideProgress();
        }
    }
    

}

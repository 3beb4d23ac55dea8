/*
 * Passes WebView download requests to BrowserFragment.handleDownload, which opens the URL through
 * an ACTION_VIEW intent and logs any failure.
 */
package com.ss.android.sdk.activity;

import android.webkit.DownloadListener;

class DownloadStartListener implements DownloadListener {

    final BrowserFragment browser;
    
    DownloadStartListener(BrowserFragment browser) {
        this.browser = browser;
    }
    
    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        browser.handleDownload(url, userAgent, contentDisposition, mimetype, contentLength);
        
    }

}

/*
 * Runnable posted by BrowserFragment.scheduleHideProgress that fades out the progress bar when it
 * runs.
 */
package com.ss.android.sdk.activity;

class HideProgressTask implements Runnable {

    final BrowserFragment browser;
    
    HideProgressTask(BrowserFragment browser) {
        this.browser = browser;
    }
    
    @Override
    public void run() {
        browser.hideProgressBar();
    }

}

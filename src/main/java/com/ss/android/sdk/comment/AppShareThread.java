/*
 * Background thread that fires a single HTTP GET at the given URL and discards the response. Any
 * failure is logged rather than propagated.
 */
package com.ss.android.sdk.comment;

import com.ss.android.common.util.Logger;
import com.ss.android.common.util.NetworkUtils;

class AppShareThread extends Thread {
    
    final String url;
    final SessionManager owner;
    
    AppShareThread(SessionManager owner, String url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public void run() {
        try {
            NetworkUtils.executeGet(8192, url);
        } catch (Throwable e) {
            Logger.d("api_client", "app_share exception:" + e);
        }
    }
}

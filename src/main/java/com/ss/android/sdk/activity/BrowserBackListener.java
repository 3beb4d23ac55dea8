/*
 * Click listener that treats a click on its view as a back press on the BrowserActivity it holds.
 */
package com.ss.android.sdk.activity;

import android.view.View;

class BrowserBackListener implements View.OnClickListener {
    final BrowserActivity activity;
    
    BrowserBackListener(BrowserActivity activity) {
        this.activity = activity;
    }
    
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}

/*
 * Click listener that passes a click on the back view to onBackClicked of TitleBarActivity.
 */
package com.ss.android.sdk.activity;

import android.view.View;

class TitleBackListener implements View.OnClickListener {

    final TitleBarActivity activity;
    
    TitleBackListener(TitleBarActivity activity) {
        this.activity = activity;
    }
    
    public void onClick(View view) {
        this.activity.onBackClicked();
    }

}

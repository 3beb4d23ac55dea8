/*
 * Click listener that calls writeComment on ViewPagerActivity. Through the inherited writeComment,
 * this may first send the user to log in.
 */
package com.ss.android.sdk.activity;

import android.view.View;

class DetailActionListener implements View.OnClickListener {

    final ViewPagerActivity activity;
    DetailActionListener(ViewPagerActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.writeComment();
    }
}

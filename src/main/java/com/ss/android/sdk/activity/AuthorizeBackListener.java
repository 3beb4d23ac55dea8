/*
 * Click listener that handles a click by calling onBackPressed on the AuthorizeActivity it holds.
 */
package com.ss.android.sdk.activity;

import android.view.View;

class AuthorizeBackListener implements View.OnClickListener {
    final AuthorizeActivity activity;

    AuthorizeBackListener(AuthorizeActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.onBackPressed();
    }
}

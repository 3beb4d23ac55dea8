/*
 * Click listener that closes the AuthActivity it holds by finishing it whenever its view is
 * clicked.
 */
package com.ss.android.sdk.activity;

import android.view.View;

class AuthCloseListener implements View.OnClickListener {
    final AuthActivity activity;

    AuthCloseListener(AuthActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.finish();
    }
}

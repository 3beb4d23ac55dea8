/*
 * Click listener for the footer's more view; it calls the state view's onRetry.
 */
package com.ss.android.sdk.comment;

import android.view.View;

class MoreClickListener implements android.view.View.OnClickListener {
    final LoadingStateView stateView;

    MoreClickListener(LoadingStateView loadingstateview) {
        stateView = loadingstateview;
    }

    @Override
    public void onClick(View view) {
        stateView.onRetry();
    }
}

/*
 * Click listener for the footer's retry button; it calls the state view's onRetry.
 */
package com.ss.android.sdk.comment;

import android.view.View;

class RetryClickListener implements android.view.View.OnClickListener {
    final LoadingStateView stateView;

    RetryClickListener(LoadingStateView loadingstateview) {
        stateView = loadingstateview;
    }

    @Override
    public void onClick(View view) {
        stateView.onRetry();
    }
}

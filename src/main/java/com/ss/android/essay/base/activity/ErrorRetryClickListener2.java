/*
 * Click handler for an image list's retry button: while no load is running it hides the error
 * panel and starts a new load through onLoadStart, and a click during a load does nothing.
 */
package com.ss.android.essay.base.activity;

import android.view.View;

class ErrorRetryClickListener2 implements View.OnClickListener {
    
    final ImageListBaseFragment fragment;
    
    ErrorRetryClickListener2(ImageListBaseFragment fragment) {
        this.fragment = fragment;
    }
    
    public void onClick(View view) {
        if (!fragment.isLoading) {
            fragment.errorLayout.setVisibility(View.GONE);
            fragment.onLoadStart();
        }
    }
}

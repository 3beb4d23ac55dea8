/*
 * Title-bar back button: it forwards to onBackPressed only when the fragment's host is a
 * UgcMyEssayActivity; in any other host, or when detached, the tap does nothing.
 */
package com.ss.android.essay.base.activity.ugc;

import android.support.v4.app.FragmentActivity;
import android.view.View;

class MyEssayBackClickListener implements View.OnClickListener {
    final BasePostListActivity activity;

    MyEssayBackClickListener(BasePostListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        FragmentActivity csActivity = this.activity.getActivity();
        if (csActivity != null && csActivity instanceof UgcMyEssayActivity) {
            ((UgcMyEssayActivity) csActivity).onBackPressed();
        }
    }
}

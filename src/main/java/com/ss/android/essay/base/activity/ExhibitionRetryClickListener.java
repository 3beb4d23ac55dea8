/*
 * Click handler that calls the exhibition activity's retry method on each tap.
 */
package com.ss.android.essay.base.activity;

import android.view.View;

class ExhibitionRetryClickListener implements View.OnClickListener {
    final ExhibitionActivity activity;

    ExhibitionRetryClickListener(ExhibitionActivity activity1) {
        activity = activity1;
    }

    @Override
    public void onClick(View view) {
        activity.retry();
    }
}

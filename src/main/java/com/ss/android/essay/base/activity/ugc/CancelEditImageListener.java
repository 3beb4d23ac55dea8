/*
 * Cancel button of the image editor: unless the activity is already finishing, it reports
 * RESULT_CANCELED to the caller and closes the editor, so repeated taps during closing do nothing.
 */
package com.ss.android.essay.base.activity.ugc;

import android.app.Activity;
import android.view.View;

class CancelEditImageListener implements View.OnClickListener {
    final UgcEditImageActivity activity;

    CancelEditImageListener(UgcEditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!this.activity.isFinishing()) {
            this.activity.setResult(Activity.RESULT_CANCELED);
            this.activity.finish();
        }
    }
}

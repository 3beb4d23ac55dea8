/*
 * Save button of the image editor: unless the activity is finishing, it shows a notice that the
 * user cannot cancel, building the dialog once and reusing it on later taps. It then starts
 * SaveImageThread, which writes the file on a background thread.
 */
package com.ss.android.essay.base.activity.ugc;

import android.app.AlertDialog;
import android.view.View;

import com.ss.android.essay.base.R;

class SaveClickListener implements View.OnClickListener {
    final UgcEditImageActivity activity;

    SaveClickListener(UgcEditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!this.activity.isFinishing()) {
            if (this.activity.dialog == null) {
                AlertDialog.Builder dialogBuilder = this.activity.config.createDialogBuilder(this.activity);

                this.activity.dialog = dialogBuilder.setTitle(R.string.tip)
                        .setMessage(R.string.ugc_toast_save_image).setCancelable(false).show();
            } else {
                this.activity.dialog.show();
            }

            new SaveImageThread(this).start();
        }
    }

}

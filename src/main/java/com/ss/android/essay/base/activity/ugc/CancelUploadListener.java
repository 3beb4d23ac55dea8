/*
 * Dialog button that stops a post in progress: once the image is ready, the draft manager's
 * publish is cancelled; before that, the image upload is cancelled instead.
 */
package com.ss.android.essay.base.activity.ugc;

import android.content.DialogInterface;

class CancelUploadListener implements DialogInterface.OnClickListener {
    final UgcPublishEssayActivity activity;

    CancelUploadListener(UgcPublishEssayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (this.activity.imageReady) {
            this.activity.draftManager.cancelPublish();
        } else {
            this.activity.cancelUpload();
        }
    }

}

/*
 * Dialog button that publishes the post. Without a network, the input text is kept as the draft, a
 * centered toast explains the problem, and nothing is sent. Otherwise the progress dialog appears;
 * if the image is ready, the text is published with the image URI from settings, and if not, the
 * image upload is started instead.
 */
package com.ss.android.essay.base.activity.ugc;

import android.content.DialogInterface;
import android.view.Gravity;

import com.ss.android.common.util.NetworkUtils;
import com.ss.android.common.util.ToastUtils;
import com.ss.android.essay.base.R;

class PublishClickListener implements DialogInterface.OnClickListener {
    final UgcPublishEssayActivity activity;

    PublishClickListener(UgcPublishEssayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (!NetworkUtils.isNetworkAvailable(this.activity)) {
            this.activity.draftManager.setDraftContent(this.activity.inputText.getText().toString());
            ToastUtils.showToast(this.activity, R.string.ugc_toast_publish_no_network,
                    Gravity.CENTER);
        } else {
            this.activity.progressDialog.show();
            if (this.activity.imageReady) {
                this.activity.draftManager.publish(this.activity.inputText.getText().toString(),
                        this.activity.settings.getUgcImageUri());
            } else {
                this.activity.startImageUpload();
            }
        }
    }
}

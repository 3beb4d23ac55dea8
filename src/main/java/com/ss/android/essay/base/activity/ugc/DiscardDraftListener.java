/*
 * Dialog button that throws the post away: it empties the saved draft text, deletes the uploaded
 * image and then finishes the publish screen.
 */
package com.ss.android.essay.base.activity.ugc;

import android.content.DialogInterface;

class DiscardDraftListener implements DialogInterface.OnClickListener {
    final UgcPublishEssayActivity activity;

    DiscardDraftListener(UgcPublishEssayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.draftManager.setDraftContent("");
        this.activity.deleteUploadedImage();
        this.activity.finishActivity();
    }
};

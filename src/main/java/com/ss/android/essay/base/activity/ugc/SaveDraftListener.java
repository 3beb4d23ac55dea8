/*
 * Dialog button that keeps the current input text as the draft and then finishes the publish
 * screen.
 */
package com.ss.android.essay.base.activity.ugc;

import android.content.DialogInterface;

class SaveDraftListener implements DialogInterface.OnClickListener {
    final UgcPublishEssayActivity activity;

    SaveDraftListener(UgcPublishEssayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.draftManager.setDraftContent(this.activity.inputText.getText().toString());
        this.activity.finishActivity();
    }
};

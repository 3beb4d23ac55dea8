/*
 * Click listener that asks the publish screen to show its image chooser.
 */
package com.ss.android.essay.base.activity.ugc;

import android.view.View;

class ShowImageChooserListener implements View.OnClickListener {
    final UgcPublishEssayActivity activity;

    ShowImageChooserListener(UgcPublishEssayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.showImageChooser();
    }
}

/*
 * Edit button in BasePostListActivity's title bar: logs the tap and flips edit mode, which also
 * updates the button's label.
 */
package com.ss.android.essay.base.activity.ugc;

import android.view.View;

class EditClickListener implements View.OnClickListener {
    final BasePostListActivity activity;

    EditClickListener(BasePostListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.trackEvent("edit_button");
        this.activity.toggleEditMode();
    }
}

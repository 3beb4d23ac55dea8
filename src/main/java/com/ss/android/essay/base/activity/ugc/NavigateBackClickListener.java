/*
 * Back arrow of the publish screen; it goes through onBackPressed, so the button and the system
 * back key are handled the same way.
 */
package com.ss.android.essay.base.activity.ugc;

import android.view.View;

class NavigateBackClickListener implements View.OnClickListener {
    final UgcPublishEssayActivity activity;

    NavigateBackClickListener(UgcPublishEssayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.onBackPressed();
    }

}

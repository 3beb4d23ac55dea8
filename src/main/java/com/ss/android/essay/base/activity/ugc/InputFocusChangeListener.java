/*
 * Passes each focus change of the text input to fillDraftText, together with whether the input now
 * has focus.
 */
package com.ss.android.essay.base.activity.ugc;

import android.view.View;

class InputFocusChangeListener implements View.OnFocusChangeListener {
    final UgcPublishEssayActivity activity;

    InputFocusChangeListener(UgcPublishEssayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.activity.fillDraftText(hasFocus);
    }
}

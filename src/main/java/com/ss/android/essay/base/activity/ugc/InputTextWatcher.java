package com.ss.android.essay.base.activity.ugc;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the counter beside the input at the number of characters still allowed (140 in all).
 */
class InputTextWatcher implements TextWatcher {
    final UgcPublishEssayActivity activity;

    InputTextWatcher(UgcPublishEssayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        this.activity.limitText.setText(String.valueOf(140 - s.length()));
    }
}

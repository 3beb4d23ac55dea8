package com.ss.android.sdk.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

/**
 * Enables the dialog's OK button only while the name field holds some text.
 */
class ConfirmButtonWatcher implements TextWatcher {
    final Button button;

    ConfirmButtonWatcher(Button button) {
        this.button = button;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        button.setEnabled(s.length() > 0);
    }
}

/*
 * Dialog button listener that reads the EditText's text at click time and submits it to
 * AccountFragment as the username, whichever button was pressed.
 */
package com.ss.android.sdk.activity;

import android.content.DialogInterface;
import android.widget.EditText;

class ConfirmTextListener implements DialogInterface.OnClickListener {
    final EditText input;
    final AccountFragment fragment;

    ConfirmTextListener(AccountFragment fragment, EditText editText) {
        this.fragment = fragment;
        this.input = editText;
    }

    public void onClick(DialogInterface dialog, int which) {
        String text = this.input.getText().toString();
        this.fragment.submitUsername(text);
    }
}

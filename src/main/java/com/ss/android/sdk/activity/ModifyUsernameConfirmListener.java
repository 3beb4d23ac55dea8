/*
 * Relays the rename dialog's positive click to the owning AccountSettingsFragment, holding the
 * fragment and the dialog's input field.
 */
package com.ss.android.sdk.activity;

import android.content.DialogInterface;
import android.widget.EditText;

/**
 * OK of the rename dialog: submits the text as typed.
 */
class ModifyUsernameConfirmListener implements DialogInterface.OnClickListener {
    final AccountSettingsFragment owner;
    final EditText input;

    ModifyUsernameConfirmListener(AccountSettingsFragment owner, EditText input) {
        this.owner = owner;
        this.input = input;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The field is read at click time, so anything typed after the dialog opened is included.
        owner.modifyUsername(input.getText().toString());
    }
}

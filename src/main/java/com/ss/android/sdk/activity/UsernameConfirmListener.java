/*
 * Confirm handler for the username dialog: it shows the fragment's name spinner and then submits
 * the edited text; onStateChanged hides the spinner when the outcome arrives.
 */
package com.ss.android.sdk.activity;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

class UsernameConfirmListener implements DialogInterface.OnClickListener {

    final AccountFragment owner;
    final EditText input;
    UsernameConfirmListener(AccountFragment owner, EditText input) {
        this.owner = owner;
        this.input = input;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.nameProgress.setVisibility(View.VISIBLE);
        final String newName = input.getText().toString();
        owner.submitUsername(newName);
    }

}

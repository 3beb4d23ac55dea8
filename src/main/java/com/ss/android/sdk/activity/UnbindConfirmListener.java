package com.ss.android.sdk.activity;

import android.content.DialogInterface;
import android.view.View;

/**
 * OK of the unbind dialog of the account settings page: unbinds the row's platform.
 */
class UnbindConfirmListener implements DialogInterface.OnClickListener {
    final AccountSettingsFragment owner;
    final View view;

    UnbindConfirmListener(AccountSettingsFragment owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.startLogout(view);
    }
}

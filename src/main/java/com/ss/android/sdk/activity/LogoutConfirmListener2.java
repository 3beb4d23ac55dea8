/*
 * Confirm handler for the logout dialog: any click calls the fragment's logout(), which checks the
 * network first.
 */
package com.ss.android.sdk.activity;

import android.content.DialogInterface;

class LogoutConfirmListener2 implements DialogInterface.OnClickListener {

    final AccountFragment owner;
    LogoutConfirmListener2(AccountFragment owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.logout();
    }
}

package com.ss.android.sdk.activity;

import android.view.View;

/**
 * Opens the rename dialog of the account settings page.
 */
class UsernameClickListener implements View.OnClickListener {
    final AccountSettingsFragment owner;

    UsernameClickListener(AccountSettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.showModifyUsernameDialog(false, null);
    }
}

package com.ss.android.sdk.activity;

import android.view.View;

/**
 * Forwards platform row clicks of the account settings page; the row's tag is its index.
 */
class AccountItemClickListener2 implements View.OnClickListener {
    final AccountSettingsFragment owner;

    AccountItemClickListener2(AccountSettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.onAccountItemClicked(v);
    }
}

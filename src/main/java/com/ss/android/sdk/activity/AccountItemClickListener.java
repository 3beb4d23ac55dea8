/*
 * Forwards each platform-row click to the fragment's onAccountItemClick, which finds the row's
 * PlatformItem from its index tag.
 */
package com.ss.android.sdk.activity;

import android.view.View;

class AccountItemClickListener implements View.OnClickListener {

    final AccountFragment owner;
    AccountItemClickListener(AccountFragment owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(View v) {
        owner.onAccountItemClick(v);
    }

}

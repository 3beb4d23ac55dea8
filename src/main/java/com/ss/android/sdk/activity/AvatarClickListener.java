/*
 * Click listener for AccountFragment that logs the account_avatar event and then builds and shows
 * a new dialog from the prepared builder on each click.
 */
package com.ss.android.sdk.activity;

import android.app.AlertDialog;
import android.view.View;

class AvatarClickListener implements View.OnClickListener {
    final AlertDialog.Builder builder;
    final AccountFragment fragment;

    AvatarClickListener(AccountFragment fragment, AlertDialog.Builder builder) {
        this.fragment = fragment;
        this.builder = builder;
    }

    public void onClick(View view) {
        this.fragment.trackEvent("account_avatar");
        this.builder.show();
    }
}

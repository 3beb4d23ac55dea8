/*
 * Click listener that asks AccountFragment to show its logout confirmation when the view is
 * clicked.
 */
package com.ss.android.sdk.activity;

import android.view.View;

class ForwardClickListener implements View.OnClickListener {
    final AccountFragment fragment;
    ForwardClickListener(AccountFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        this.fragment.showLogoutConfirm();
    }
}

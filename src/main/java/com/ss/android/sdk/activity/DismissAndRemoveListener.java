/*
 * Dialog button listener that dismisses the dialog and then asks AccountFragment to start binding
 * for the view it was built with, whichever button was pressed.
 */
package com.ss.android.sdk.activity;

import android.content.DialogInterface;
import android.view.View;

class DismissAndRemoveListener implements DialogInterface.OnClickListener {
    final View view;
    final AccountFragment fragment;

    public DismissAndRemoveListener(AccountFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.fragment.startBind(this.view);
    }
}

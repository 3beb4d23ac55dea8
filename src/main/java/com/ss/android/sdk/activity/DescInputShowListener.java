/*
 * Shows the soft keyboard when the description dialog appears so the user can type at once; does
 * nothing if the fragment has no activity.
 */
package com.ss.android.sdk.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;

class DescInputShowListener implements DialogInterface.OnShowListener {
    final AccountFragment owner;

    DescInputShowListener(AccountFragment owner) {
        this.owner = owner;
    }
    @Override
    public void onShow(DialogInterface dialog) {
        Context activity = owner.getActivity();
        if (activity != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(2, 0);
        }
    }

}

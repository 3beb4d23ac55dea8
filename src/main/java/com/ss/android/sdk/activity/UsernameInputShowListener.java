/*
 * Forces the soft keyboard open with SHOW_FORCED when the username dialog appears, so typing can
 * start without tapping the field; skipped when the fragment is detached.
 */
package com.ss.android.sdk.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;

class UsernameInputShowListener implements DialogInterface.OnShowListener {

    final AccountFragment owner;
    UsernameInputShowListener(AccountFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        Context activity = owner.getActivity();
        if (activity != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

}

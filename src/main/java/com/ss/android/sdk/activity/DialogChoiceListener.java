/*
 * Choice listener for an AccountFragment dialog. Item 0 opens the gallery with request code 10003.
 * Item 1 leaves the switch and opens the camera with request code 10004, saving to the fragment's
 * avatar directory and file name. Any other index does nothing.
 */
package com.ss.android.sdk.activity;

import android.content.DialogInterface;

import com.ss.android.newmedia.AppUtil;

class DialogChoiceListener implements DialogInterface.OnClickListener {
    final AccountFragment fragment;
    DialogChoiceListener(AccountFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
        default:
            return;
        case 0:
            AppUtil.openGallery(this.fragment.activity, this.fragment, 10003);
            return;
        case 1:
        }
        AppUtil.openCamera(this.fragment.activity, this.fragment, 10004, this.fragment.avatarDir, this.fragment.avatarFileName);
    }
}

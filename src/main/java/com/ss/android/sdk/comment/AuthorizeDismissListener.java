/*
 * Negative-button handler for the authorization prompt. It dismisses the dialog and stamps the
 * pending platform's promptDismissTime with the current time. It then clears the pending index
 * back to -1.
 */
package com.ss.android.sdk.comment;

import android.content.DialogInterface;

/**
 *
 * 提示是否要去访问授权浏览器页面的Dialog后的赋值器
 *
 */
class AuthorizeDismissListener implements DialogInterface.OnClickListener {
    
    final SessionManager owner;
    
    AuthorizeDismissListener(SessionManager owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (owner.pendingPromptIndex >= 0) {
            owner.platforms[owner.pendingPromptIndex].promptDismissTime = System.currentTimeMillis();
        }
        owner.pendingPromptIndex = -1;
    }

}

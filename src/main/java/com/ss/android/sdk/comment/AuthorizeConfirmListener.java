/*
 * Positive-button handler for an authorization prompt dialog. It dismisses the dialog and, when
 * the owning SessionManager has a pending platform index, starts AuthorizeActivity with that
 * platform's name.
 */
package com.ss.android.sdk.comment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.ss.android.sdk.activity.AuthorizeActivity;

/**
 *
 * 提示是否要去访问授权浏览器页面的Dialog后的赋值器
 *
 */
class AuthorizeConfirmListener implements DialogInterface.OnClickListener {

    final SessionManager owner;
    final Context context;
    
    AuthorizeConfirmListener(SessionManager owner, Context context) {
        this.owner = owner;
        this.context = context;
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (owner.pendingPromptIndex >= 0) {
            Intent intent = new Intent(owner.context, AuthorizeActivity.class);
            intent.putExtra("platform", owner.platforms[owner.pendingPromptIndex].name);
            context.startActivity(intent);
        }
        // Resetting to -1 marks that no prompt is pending, so a repeated click starts nothing.
        owner.pendingPromptIndex = -1;
    }

}

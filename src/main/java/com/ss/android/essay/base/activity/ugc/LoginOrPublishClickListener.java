/*
 * Button on BasePostListActivity's tip panel. For list types other than 7 while no timeout tip is
 * shown, it opens the login screen if isLoggedIn is false and the publish screen otherwise, or
 * does nothing when detached. For list type 7, or after a timeout, it reloads the list.
 */
package com.ss.android.essay.base.activity.ugc;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ss.android.sdk.activity.LoginActivity;

class LoginOrPublishClickListener implements View.OnClickListener {
    final BasePostListActivity activity;

    LoginOrPublishClickListener(BasePostListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (this.activity.listType != 7 && !this.activity.isTimeoutShown) {
            Context csActivity = this.activity.getActivity();
            if (csActivity != null) {
                Intent intent;
                if (!this.activity.isLoggedIn) {
                    intent = new Intent(csActivity, LoginActivity.class);
                } else {
                    intent = new Intent(csActivity, UgcPublishEssayActivity.class);
                }

                csActivity.startActivity(intent);
            }
        } else {
            this.activity.reloadList(false);
        }
    }

}

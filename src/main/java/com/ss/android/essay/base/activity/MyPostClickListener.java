/*
 * Opens the user's published essays when logged in. Otherwise it shows a centered toast and starts
 * login for a result with request code 1002.
 */
package com.ss.android.essay.base.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.ss.android.common.util.UIUtils;
import com.ss.android.essay.base.R;
import com.ss.android.essay.base.activity.ugc.UgcMyEssayActivity;
import com.ss.android.sdk.activity.LoginActivity;

class MyPostClickListener implements View.OnClickListener{
  final MyFragment fragment;
  MyPostClickListener(MyFragment fragment){
    this.fragment = fragment;
  }
  @Override
  public void onClick(View v) {
    // Without an activity the click does nothing, because the event and both screens need it.
    if (fragment.activity != null) {
      fragment.trackEvent("enter_my_post");
      if (fragment.sessionManager.isLogin()) {
        UgcMyEssayActivity.startMyPublish(fragment.activity);
      } else {
        UIUtils.displayToast(fragment.activity, R.string.ugc_toast_setting_need_login, Gravity.CENTER);
        Intent intent = new Intent(fragment.activity, LoginActivity.class);
        // Request code 1002 differs from the 1003 used by the review entry, so the two login
        // results can be told apart.
        fragment.startActivityForResult(intent, 1002);
      }
    }
  }
}

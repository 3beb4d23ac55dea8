/*
 * Opens the login screen only while the fragment's session manager reports no logged-in user, so a
 * click while logged in does nothing.
 */
package com.ss.android.essay.base.activity;

import android.content.Intent;
import android.view.View;

import com.ss.android.sdk.activity.LoginActivity;

class LoginClickListener implements View.OnClickListener{
  final MyFragment fragment;
  LoginClickListener(MyFragment fragment){
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    if (!fragment.sessionManager.isLogin()) {
      Intent intent = new Intent(fragment.activity, LoginActivity.class);
      fragment.startActivity(intent);
    }
  }
}

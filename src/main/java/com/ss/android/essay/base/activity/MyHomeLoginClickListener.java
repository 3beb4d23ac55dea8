/*
 * Opens the login screen only when the activity's session reports no logged-in user, so clicks
 * while logged in are ignored.
 */
package com.ss.android.essay.base.activity;

import android.content.Intent;
import android.view.View;

import com.ss.android.sdk.activity.LoginActivity;

class MyHomeLoginClickListener implements View.OnClickListener{
  final MyHomePageActivity activity;
  MyHomeLoginClickListener(MyHomePageActivity activity){
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    if (!activity.session.isLogin()) {
      Intent intent = new Intent(activity, LoginActivity.class);
      activity.startActivity(intent);
    }
  }
}

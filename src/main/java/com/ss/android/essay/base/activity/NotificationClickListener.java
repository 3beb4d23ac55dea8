/*
 * Logs "enter_notification" and opens the message screen from the fragment's activity, with no
 * login check first.
 */
package com.ss.android.essay.base.activity;

import android.content.Intent;
import android.view.View;

class NotificationClickListener implements View.OnClickListener{
  final MyFragment fragment;
  NotificationClickListener(MyFragment fragment){
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    fragment.trackEvent("enter_notification");
    Intent intent = new Intent(fragment.activity, MessageActivity.class);
    fragment.startActivity(intent);
  }
}

/*
 * Logs "enter_comments" and opens the profile comment screen for user id 0, built by
 * ProfileCommentActivity and started from the given fragment.
 */
package com.ss.android.essay.base.activity;

import android.content.Intent;
import android.view.View;

class CommentsClickListener implements View.OnClickListener{
  final MyFragment fragment;
  CommentsClickListener(MyFragment fragment){
    this.fragment = fragment;
  }
  @Override
  public void onClick(View v) {
    fragment.trackEvent("enter_comments");
    Intent intent = ProfileCommentActivity.buildIntent(fragment.activity, 0L);
    fragment.startActivity(intent);
  }
}

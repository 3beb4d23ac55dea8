/*
 * Opens the profile comment screen for user id 0 from the home page activity.
 */
package com.ss.android.essay.base.activity;

import android.content.Intent;
import android.view.View;

class MyHomeCommentsClickListener implements View.OnClickListener{
  final MyHomePageActivity activity;
  MyHomeCommentsClickListener(MyHomePageActivity activity){
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    Intent intent = ProfileCommentActivity.buildIntent(activity, 0L);
    // The screen starts only when the builder returns an intent, so a null result makes the click
    // a no-op.
    if(intent != null){
      activity.startActivity(intent);
    }
  }
}

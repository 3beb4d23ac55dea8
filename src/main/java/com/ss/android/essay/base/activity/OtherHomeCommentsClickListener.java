/*
 * Opens the comment list of the user whose home page is shown, using that activity's userId.
 */
package com.ss.android.essay.base.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

class OtherHomeCommentsClickListener implements View.OnClickListener{
  final OtherHomePageActivity activity;
  OtherHomeCommentsClickListener(OtherHomePageActivity activity){
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    final Context context = activity;
    final Intent intent = ProfileCommentActivity.buildIntent(context, activity.userId);
    // The event is logged only when an intent was built, so a null intent neither logs nor
    // navigates.
    if(intent != null){
      activity.onEvent("enter_comments");
      context.startActivity(intent);
    }
  }
}

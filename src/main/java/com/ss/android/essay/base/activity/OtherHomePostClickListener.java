/*
 * Logs "enter_post" and opens the published essays of the shown user, passing both the user object
 * and the id held by the home page activity.
 */
package com.ss.android.essay.base.activity;

import android.view.View;

import com.ss.android.essay.base.activity.ugc.UgcMyEssayActivity;

class OtherHomePostClickListener implements View.OnClickListener{
  final OtherHomePageActivity activity;
  OtherHomePostClickListener(OtherHomePageActivity activity){
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.onEvent("enter_post");
    UgcMyEssayActivity.startForUser(
        activity,
        activity.user,
        activity.userId);
  }
}

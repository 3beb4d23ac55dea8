/*
 * Opens the screen of the user's own published essays from the home page activity, with no event
 * logged.
 */
package com.ss.android.essay.base.activity;

import android.view.View;

import com.ss.android.essay.base.activity.ugc.UgcMyEssayActivity;

class MyHomeEssayClickListener implements View.OnClickListener{
  final MyHomePageActivity activity;
  MyHomeEssayClickListener(MyHomePageActivity activity){
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    UgcMyEssayActivity.startMyPublish(activity);
  }
}

/*
 * Maps a click to a back press on another user's home page activity, the same as the system back
 * key.
 */
package com.ss.android.essay.base.activity;

import android.view.View;

class OtherHomeBackClickListener implements View.OnClickListener{
  final OtherHomePageActivity activity;
  OtherHomeBackClickListener(OtherHomePageActivity activity){
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.onBackPressed();
  }
}

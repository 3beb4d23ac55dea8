/*
 * Turns a click into a back press on the home page activity, so it acts like the system back key.
 */
package com.ss.android.essay.base.activity;

import android.view.View;

class MyHomeBackClickListener implements View.OnClickListener{
  final MyHomePageActivity activity;
  MyHomeBackClickListener(MyHomePageActivity activity){
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.onBackPressed();
  }
}

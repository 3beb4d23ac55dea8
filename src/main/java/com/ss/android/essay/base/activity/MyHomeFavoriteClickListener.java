/*
 * Opens the favorites screen from the home page activity with arguments 1 and true, logging no
 * event.
 */
package com.ss.android.essay.base.activity;

import android.view.View;

class MyHomeFavoriteClickListener implements View.OnClickListener{
  final MyHomePageActivity activity;
  MyHomeFavoriteClickListener(MyHomePageActivity activity){
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    FavoriteActivity.start(activity, 1, true);
  }
}

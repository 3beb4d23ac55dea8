/*
 * Logs "enter_fav" and opens the favorites of the user whose home page is shown, passing 1 and
 * that user's id.
 */
package com.ss.android.essay.base.activity;

import android.view.View;

class OtherHomeFavoriteClickListener implements View.OnClickListener{
  final OtherHomePageActivity activity;
  OtherHomeFavoriteClickListener(OtherHomePageActivity activity){
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.onEvent("enter_fav");
    FavoriteActivity.startForUser(activity, 1, activity.userId);
  }
}

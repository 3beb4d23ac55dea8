/*
 * Logs "enter_fav" and opens the favorites screen from the fragment's activity, passing 1 and
 * true.
 */
package com.ss.android.essay.base.activity;

import android.view.View;

class FavoriteClickListener implements View.OnClickListener{
  final MyFragment fragment;
  FavoriteClickListener(MyFragment fragment){
    this.fragment = fragment;
  }
  @Override
  public void onClick(View v) {
    fragment.trackEvent("enter_fav");
    FavoriteActivity.start(fragment.activity, 1, true);
  }
}

package com.ss.android.essay.base.activity;

import android.view.View;

class FavoriteEditClickListener
  implements View.OnClickListener
{
  final FavoriteActivity activity;

  FavoriteEditClickListener(FavoriteActivity paramFavoriteActivity)
  {
    this.activity = paramFavoriteActivity;
  }

  @Override
  public void onClick(View paramView)
  {
    // The fragment is created on demand, and its onPageShow serves as the edit toggle.
    if (this.activity.currentFragment == null)
      this.activity.initCurrentFragment();
    if (this.activity.currentFragment != null)
      this.activity.currentFragment.onPageShow();
  }
}

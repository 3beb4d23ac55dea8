/*
 * Makes sure the favorites activity has a current fragment, then calls its onPageShow;
 * FavoriteListFragment uses that to toggle edit mode.
 */
package com.ss.android.essay.base.activity;

import android.view.View;

class FavoriteEditClickListener
  implements View.OnClickListener
{
  final FavoriteActivity activity;

  FavoriteEditClickListener(FavoriteActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    if (this.activity.currentFragment == null)
      this.activity.initCurrentFragment();
    if (this.activity.currentFragment != null)
      this.activity.currentFragment.onPageShow();
  }
}

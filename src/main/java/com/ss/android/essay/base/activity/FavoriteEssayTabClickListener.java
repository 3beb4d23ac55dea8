/*
 * Switches the tab host to the essay tab. If that tab is already current, it makes sure a fragment
 * exists and calls onPageHide, which in FavoriteListFragment reloads the list.
 */
package com.ss.android.essay.base.activity;

import android.view.View;

class FavoriteEssayTabClickListener
  implements View.OnClickListener
{
  final FavoriteActivity activity;

  FavoriteEssayTabClickListener(FavoriteActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    if ("favorite_essay".equals(this.activity.tabHost.getCurrentTabTag()))
    {
      if (this.activity.currentFragment == null)
        this.activity.initCurrentFragment();
      if (this.activity.currentFragment != null)
        this.activity.currentFragment.onPageHide();
    }
    else
    {
      this.activity.tabHost.setCurrentTabByTag("favorite_essay");
    }
  }
}

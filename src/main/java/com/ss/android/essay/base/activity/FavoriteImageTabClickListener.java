/*
 * Switches the tab host to the image tab. If that tab is already current, it makes sure a fragment
 * exists and calls onPageHide, which in FavoriteListFragment reloads the list.
 */
package com.ss.android.essay.base.activity;

import android.view.View;

class FavoriteImageTabClickListener
  implements View.OnClickListener
{
  final FavoriteActivity activity;

  FavoriteImageTabClickListener(FavoriteActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    if ("favorite_image".equals(this.activity.tabHost.getCurrentTabTag()))
    {
      if (this.activity.currentFragment == null)
        this.activity.initCurrentFragment();
      if (this.activity.currentFragment != null)
        this.activity.currentFragment.onPageHide();
    }
    else
    {
      this.activity.tabHost.setCurrentTabByTag("favorite_image");
    }
  }
}

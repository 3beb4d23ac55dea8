package com.ss.android.essay.base.activity;

import android.view.View;

/**
 * Opens the confirmation dialog; clearing starts only after the user confirms.
 */
class ClearCacheClickListener
  implements View.OnClickListener
{
  final SettingFragment outer;

  ClearCacheClickListener(SettingFragment paramSettingFragment)
  {
    this.outer = paramSettingFragment;
  }

  public void onClick(View paramView)
  {
    this.outer.showClearCacheDialog();
    this.outer.trackEvent("clear_cache");
  }
}

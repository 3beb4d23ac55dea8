/*
 * Handles a tap on the clear-cache row by asking SettingFragment for the confirmation dialog, then
 * logging a clear_cache event.
 */
package com.ss.android.essay.base.activity;

import android.view.View;

class ClearCacheClickListener
  implements View.OnClickListener
{
  final SettingFragment outer;

  ClearCacheClickListener(SettingFragment fragment)
  {
    this.outer = fragment;
  }

  public void onClick(View view)
  {
    this.outer.showClearCacheDialog();
    this.outer.trackEvent("clear_cache");
  }
}

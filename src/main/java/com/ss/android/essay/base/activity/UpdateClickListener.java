/*
 * Starts an update check through SettingFragment.checkUpdate on a tap, then logs a check_version
 * event whichever path the check takes.
 */
package com.ss.android.essay.base.activity;

import android.view.View;

class UpdateClickListener
  implements View.OnClickListener
{
  final SettingFragment outer;

  UpdateClickListener(SettingFragment fragment)
  {
    this.outer = fragment;
  }

  public void onClick(View view)
  {
    this.outer.checkUpdate();
    this.outer.trackEvent("check_version");
  }
}

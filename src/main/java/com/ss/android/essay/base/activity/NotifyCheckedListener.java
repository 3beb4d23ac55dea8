package com.ss.android.essay.base.activity;

import android.widget.CompoundButton;

class NotifyCheckedListener
  implements CompoundButton.OnCheckedChangeListener
{
  final SettingFragment outer;

  NotifyCheckedListener(SettingFragment fragment)
  {
    this.outer = fragment;
  }

  /**
   * Passes the new state to settings and marks settings changed so that
   * applyPendingSettings saves it.
   */
  public void onCheckedChanged(CompoundButton button, boolean isChecked)
  {
    this.outer.settings.setNotifyEnabled(isChecked);
    this.outer.settingsChanged = true;
    if (isChecked)
      this.outer.trackEvent("notify_on");
    else
      this.outer.trackEvent("notify_off");
  }
}

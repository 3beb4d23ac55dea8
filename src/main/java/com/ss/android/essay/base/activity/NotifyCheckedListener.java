package com.ss.android.essay.base.activity;

import android.widget.CompoundButton;

class NotifyCheckedListener
  implements CompoundButton.OnCheckedChangeListener
{
  final SettingFragment outer;

  NotifyCheckedListener(SettingFragment paramSettingFragment)
  {
    this.outer = paramSettingFragment;
  }

  /**
   * Passes the new state to settings and marks settings changed so that
   * applyPendingSettings saves it.
   */
  public void onCheckedChanged(CompoundButton paramCompoundButton, boolean paramBoolean)
  {
    this.outer.settings.setNotifyEnabled(paramBoolean);
    this.outer.settingsChanged = true;
    if (paramBoolean)
      this.outer.trackEvent("notify_on");
    else
      this.outer.trackEvent("notify_off");
  }
}

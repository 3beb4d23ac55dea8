package com.ss.android.essay.base.activity;

import android.widget.CompoundButton;

class SavePositionCheckedListener
  implements CompoundButton.OnCheckedChangeListener
{
  final SettingFragment outer;

  SavePositionCheckedListener(SettingFragment paramSettingFragment)
  {
    this.outer = paramSettingFragment;
  }

  public void onCheckedChanged(CompoundButton paramCompoundButton, boolean paramBoolean)
  {
    // Forwards to setProgressSwitch, which stores the value and leaves saving for later.
    this.outer.setProgressSwitch(paramBoolean);
  }
}

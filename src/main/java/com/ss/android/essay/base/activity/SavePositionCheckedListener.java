/*
 * Passes the save-position box state to SettingFragment.setProgressSwitch, which stores it, marks
 * settings changed and logs the switch.
 */
package com.ss.android.essay.base.activity;

import android.widget.CompoundButton;

class SavePositionCheckedListener
  implements CompoundButton.OnCheckedChangeListener
{
  final SettingFragment outer;

  SavePositionCheckedListener(SettingFragment fragment)
  {
    this.outer = fragment;
  }

  public void onCheckedChanged(CompoundButton button, boolean isChecked)
  {
    this.outer.setProgressSwitch(isChecked);
  }
}

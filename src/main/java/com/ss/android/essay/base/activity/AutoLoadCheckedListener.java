/*
 * Maps the image-load radio group to a stored mode and logs the choice through the owning
 * SettingFragment. The on, Wi-Fi and off buttons store modes 1, 2 and 0. These are the same
 * numbers SettingFragment.onCreateView reads to pre-select a button, so the two mappings must stay
 * in step.
 */
package com.ss.android.essay.base.activity;

import android.widget.RadioButton;
import android.widget.RadioGroup;

class AutoLoadCheckedListener
  implements RadioGroup.OnCheckedChangeListener
{
  final SettingFragment outer;
  final RadioButton autoLoadOnRadio;
  final RadioButton autoLoadWifiRadio;
  final RadioButton autoLoadOffRadio;

  AutoLoadCheckedListener(SettingFragment fragment, RadioButton autoLoadOnRadio, RadioButton autoLoadWifiRadio, RadioButton autoLoadOffRadio)
  {
    this.outer = fragment;
    this.autoLoadOnRadio = autoLoadOnRadio;
    this.autoLoadWifiRadio = autoLoadWifiRadio;
    this.autoLoadOffRadio = autoLoadOffRadio;
  }

  public void onCheckedChanged(RadioGroup group, int checkedId)
  {
    if (checkedId == this.autoLoadOnRadio.getId())
    {
      this.outer.settings.setImageLoadMode(1);
      this.outer.trackEvent("autoload_on");
    }
    else if (checkedId == this.autoLoadWifiRadio.getId())
    {
      this.outer.settings.setImageLoadMode(2);
      this.outer.trackEvent("autoload_wifi");
    }
    else if (checkedId == this.autoLoadOffRadio.getId())
    {
      this.outer.settings.setImageLoadMode(0);
      this.outer.trackEvent("autoload_off");
    }
    // Set even when checkedId matches none of the three buttons, such as -1 after the group is
    // cleared, so the flag can be raised with no new mode.
    this.outer.settingsChanged = true;
  }
}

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

  AutoLoadCheckedListener(SettingFragment paramSettingFragment, RadioButton paramRadioButton1, RadioButton paramRadioButton2, RadioButton paramRadioButton3)
  {
    this.outer = paramSettingFragment;
    this.autoLoadOnRadio = paramRadioButton1;
    this.autoLoadWifiRadio = paramRadioButton2;
    this.autoLoadOffRadio = paramRadioButton3;
  }

  /**
   * Maps the checked button id to a load mode: on is 1, wifi is 2, off is 0. These are the values
   * onCreateView reads back. settingsChanged is set even when the id matches none of the three.
   */
  public void onCheckedChanged(RadioGroup paramRadioGroup, int paramInt)
  {
    if (paramInt == this.autoLoadOnRadio.getId())
    {
      this.outer.settings.setImageLoadMode(1);
      this.outer.trackEvent("autoload_on");
    }
    else if (paramInt == this.autoLoadWifiRadio.getId())
    {
      this.outer.settings.setImageLoadMode(2);
      this.outer.trackEvent("autoload_wifi");
    }
    else if (paramInt == this.autoLoadOffRadio.getId())
    {
      this.outer.settings.setImageLoadMode(0);
      this.outer.trackEvent("autoload_off");
    }
    this.outer.settingsChanged = true;
  }
}

/*
 * Maps the font-size radio group to stored sizes 1, 2 and 3 for small, middle and large. These are
 * the values SettingFragment.onCreateView reads back to pre-select a button. Each change logs an
 * event and sets settingsChanged so applyPendingSettings saves it later.
 */
package com.ss.android.essay.base.activity;

import android.widget.RadioButton;
import android.widget.RadioGroup;

class FontSizeCheckedListener
  implements RadioGroup.OnCheckedChangeListener
{
  final SettingFragment outer;
  final RadioButton fontSmallRadio;
  final RadioButton fontMiddleRadio;
  final RadioButton fontLargeRadio;

  FontSizeCheckedListener(SettingFragment fragment, RadioButton fontSmallRadio, RadioButton fontMiddleRadio, RadioButton fontLargeRadio)
  {
    this.outer = fragment;
    this.fontSmallRadio = fontSmallRadio;
    this.fontMiddleRadio = fontMiddleRadio;
    this.fontLargeRadio = fontLargeRadio;
  }

  public void onCheckedChanged(RadioGroup group, int checkedId)
  {
    if (checkedId == this.fontSmallRadio.getId())
    {
      this.outer.settings.setFontSize(1);
      this.outer.trackEvent("font_small");
    }
    else if (checkedId == this.fontMiddleRadio.getId())
    {
      this.outer.settings.setFontSize(2);
      this.outer.trackEvent("font_middle");
    }
    else if (checkedId == this.fontLargeRadio.getId())
    {
      this.outer.settings.setFontSize(3);
      this.outer.trackEvent("font_big");
    }
    // Reached even when checkedId matches no button, so the flag can be set without a new size.
    this.outer.settingsChanged = true;
  }
}

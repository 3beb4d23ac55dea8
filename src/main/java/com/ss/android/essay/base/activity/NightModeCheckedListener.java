/*
 * Stores the night-mode choice, marks settings changed and logs it, then restarts the screen
 * through restartForTheme.
 */
package com.ss.android.essay.base.activity;

import android.widget.CompoundButton;

class NightModeCheckedListener
  implements CompoundButton.OnCheckedChangeListener
{
  final SettingFragment outer;

  NightModeCheckedListener(SettingFragment fragment)
  {
    this.outer = fragment;
  }

  public void onCheckedChanged(CompoundButton button, boolean isChecked)
  {
    this.outer.settings.setNightMode(isChecked);
    this.outer.settingsChanged = true;
    if (isChecked)
      this.outer.trackEvent("night_mode_on");
    else
      this.outer.trackEvent("night_mode_off");
    // Finishing the activity pauses this fragment, whose onPause saves the pending change before
    // the new screen starts.
    this.outer.restartForTheme();
  }
}

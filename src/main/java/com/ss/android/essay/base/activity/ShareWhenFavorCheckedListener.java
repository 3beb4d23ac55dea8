package com.ss.android.essay.base.activity;

import android.widget.CompoundButton;

class ShareWhenFavorCheckedListener
  implements CompoundButton.OnCheckedChangeListener
{
  final SettingFragment outer;

  ShareWhenFavorCheckedListener(SettingFragment paramSettingFragment)
  {
    this.outer = paramSettingFragment;
  }

  public void onCheckedChanged(CompoundButton paramCompoundButton, boolean paramBoolean)
  {
    // Forwards to setShareWhenFavor, which also records that the share option was shown.
    this.outer.setShareWhenFavor(paramBoolean);
  }
}

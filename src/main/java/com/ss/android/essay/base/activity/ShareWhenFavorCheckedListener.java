/*
 * Passes the share-when-favor box state to SettingFragment.setShareWhenFavor, which stores it with
 * the share-shown flag, marks settings changed and logs.
 */
package com.ss.android.essay.base.activity;

import android.widget.CompoundButton;

class ShareWhenFavorCheckedListener
  implements CompoundButton.OnCheckedChangeListener
{
  final SettingFragment outer;

  ShareWhenFavorCheckedListener(SettingFragment fragment)
  {
    this.outer = fragment;
  }

  public void onCheckedChanged(CompoundButton button, boolean isChecked)
  {
    this.outer.setShareWhenFavor(isChecked);
  }
}

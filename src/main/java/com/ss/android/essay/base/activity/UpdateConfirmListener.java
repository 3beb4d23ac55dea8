/*
 * Handles the update button of the update-info dialog by calling installUpdate, which installs a
 * downloaded APK or starts the download.
 */
package com.ss.android.essay.base.activity;

import android.content.DialogInterface;

class UpdateConfirmListener
  implements DialogInterface.OnClickListener
{
   final SettingFragment outer;

  UpdateConfirmListener(SettingFragment outer)
  {
      this.outer = outer;
  }

  public void onClick(DialogInterface dialog, int which)
  {
      outer.installUpdate();
  }
}

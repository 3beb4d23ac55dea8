/*
 * Closes SettingFragment's clearCacheDialog when ClearCacheThread posts its message, running on
 * the thread that created this handler in clearCache.
 */
package com.ss.android.essay.base.activity;

import android.os.Handler;
import android.os.Message;

class ClearCacheDismissHandler extends Handler
{
  final SettingFragment outer;

  ClearCacheDismissHandler(SettingFragment fragment)
  {
    this.outer = fragment;
  }

  public void handleMessage(Message msg)
  {
    outer.clearCacheDialog.dismiss();
  }
}

package com.ss.android.essay.base;

public final class R$integer
{
  /**
   * This is the ID of an integer resource, not the time itself. Read the value through
   * Resources.getInteger.
   */
  public static final int config_slideAnimTime = 2131427328;
}

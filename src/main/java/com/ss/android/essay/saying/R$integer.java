package com.ss.android.essay.saying;

/**
 * Ids of integer resources, kept apart from the view ids.
 */
public final class R$integer
{
  /**
   * This is a resource id (0x7F0B0000), not the time itself. Read the value with
   * Resources.getInteger.
   */
  public static final int config_slideAnimTime = 2131427328;
}

package com.ss.android.thirdparty;

public final class R$integer
{
    /**
     * 2131427328 is 0x7F0B0000, entry 0. Read it with Resources.getInteger.
     */
    public static final int config_slideAnimTime = 2131427328;
}

// Stand-in for Umeng's exchange-ads SDK (com.umeng.newxp): an ad service that can't be had here.
package com.umeng.newxp.common;

public class ExchangeConstants {

    /** Whether only Chinese-language ads are asked for. */
    public static boolean ONLY_CHINESE = true;
}

/*
 * Keeps process-wide ad settings set by configure and builds the host for an activity, so
 * configure must run before createAdHelper.
 */
package com.ss.android.newmedia.ad;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.ss.android.common.util.StringUtils;

public class AdFactory {
    private static String adUnitId = null;
    private static String exchangeAppKey = null;
    private static String channel = null;

    public static AdHost createAdHelper(Activity activity, RelativeLayout container) {
        // Returns null when there is no activity or no ad unit, so callers get no host until
        // configure has set a unit.
        if ((activity == null) || (StringUtils.isEmpty(adUnitId))) {
            return null;
        }
        return new GoogleAdHelper(activity, adUnitId, container);
    }

    public static String getExchangeAppKey() {
        return exchangeAppKey;
    }

    public static void configure(String adUnit, String appKey, String channelArg) {
        adUnitId = adUnit;
        exchangeAppKey = appKey;
        channel = channelArg;
    }
}

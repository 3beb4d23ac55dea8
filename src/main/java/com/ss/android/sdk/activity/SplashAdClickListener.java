/*
 * Click listener set on the splash image while an ad is shown. It passes the ad it was created
 * with to the activity's onAdClicked.
 */
package com.ss.android.sdk.activity;

import android.view.View;

import com.ss.android.newmedia.ad.AdItem;

class SplashAdClickListener
    implements android.view.View.OnClickListener
{

    final AdItem ad;
    final BaseSplashActivity activity;

    SplashAdClickListener(BaseSplashActivity activity, AdItem aditem)
    {
        this.activity = activity;
        ad = aditem;
    }

    public void onClick(View view)
    {
        activity.onAdClicked(ad);
    }
}

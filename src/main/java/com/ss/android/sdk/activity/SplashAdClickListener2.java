/*
 * Click listener bound to one AdItem when the splash is shown; a click hands that ad to
 * SplashActivity.onAdClicked.
 */
package com.ss.android.sdk.activity;

import android.view.View;

import com.ss.android.newmedia.ad.AdItem;

class SplashAdClickListener2 implements View.OnClickListener {
    
    final SplashActivity activity;
    final AdItem ad;
    
    SplashAdClickListener2(SplashActivity activity, AdItem ad) {
        this.activity = activity;
        this.ad = ad;
    }

    @Override
    public void onClick(View v) {
        activity.onAdClicked(ad);
    }

}

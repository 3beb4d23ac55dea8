/*
 * Google Mobile Ads variant of AdHelper. It builds a smart banner AdView that starts loading at
 * once and reports back through AdListener: a received ad triggers handleAdReceived, and a failure
 * calls onAdFailed.
 */
package com.ss.android.newmedia.ad;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdRequest.ErrorCode;
import com.google.ads.AdSize;
import com.google.ads.AdView;

class GoogleAdHelper extends AdHelper implements AdListener {

    public GoogleAdHelper(Activity activity, String adUnitId, RelativeLayout container) {
        super(activity, adUnitId, container);
    }

    @Override
    protected View createAdView() {
        return buildAdView();
    }

    /**
     * Casts the shared view, which buildAdView creates as an AdView.
     */
    @Override
    protected void destroyAdView() {
        ((AdView) adView).destroy();
    }

    public void onDismissScreen(Ad ad) {
    }

    public void onFailedToReceiveAd(Ad ad, ErrorCode errorCode) {
        onAdFailed();
    }

    public void onLeaveApplication(Ad ad) {
    }

    public void onPresentScreen(Ad ad) {
    }

    public void onReceiveAd(Ad ad) {
        handleAdReceived();
    }

    protected AdView buildAdView() {
        AdView adView = new AdView(activity, AdSize.SMART_BANNER, adUnitId);
        adView.setAdListener(this);
        // A default request with no targeting set.
        AdRequest adRequest = new AdRequest();
        adView.loadAd(adRequest);
        return adView;
    }

}

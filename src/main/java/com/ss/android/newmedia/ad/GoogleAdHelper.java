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

/**
 * Host backed by a Google ads banner. Listener callbacks feed the base class's received and failed
 * hooks.
 */
class GoogleAdHelper extends AdHelper implements AdListener {

    public GoogleAdHelper(Activity paramActivity, String paramString, RelativeLayout paramRelativeLayout) {
        super(paramActivity, paramString, paramRelativeLayout);
    }

    @Override
    protected View createAdView() {
        return buildAdView();
    }

    /**
     * The base class calls this only while adView is non-null and only once.
     */
    @Override
    protected void destroyAdView() {
        ((AdView) adView).destroy();
    }

    public void onDismissScreen(Ad paramAd) {
    }

    public void onFailedToReceiveAd(Ad paramAd, ErrorCode paramErrorCode) {
        onAdFailed();
    }

    public void onLeaveApplication(Ad paramAd) {
    }

    public void onPresentScreen(Ad paramAd) {
    }

    public void onReceiveAd(Ad paramAd) {
        handleAdReceived();
    }

    protected AdView buildAdView() {
        // A smart banner that starts loading at creation. onReceiveAd may therefore arrive only
        // after showInLayout has returned early.
        AdView adView = new AdView(activity, AdSize.SMART_BANNER, adUnitId);
        adView.setAdListener(this);
        AdRequest adRequest = new AdRequest();
        adView.loadAd(adRequest);
        return adView;
    }

}

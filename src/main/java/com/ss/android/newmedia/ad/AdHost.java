package com.ss.android.newmedia.ad;

import android.app.Activity;

import com.ss.android.common.app.LifeCycleMonitor;

/**
 * Implemented by AdHelper. Controllers call these methods to register, schedule refreshes, and
 * place or remove the ad.
 */
public abstract class AdHost implements LifeCycleMonitor {

    abstract Activity getActivity();

    abstract void onResumeAd();

    abstract void registerController(AdController paramAdController);

    abstract void removeAd(AdController paramAdController);

    abstract void scheduleRefresh();

    abstract void setAdVisible(boolean paramBoolean, AdController paramAdController);

    abstract void showInLayout(AdLayout paramAdLayout, AdController paramAdController);

}

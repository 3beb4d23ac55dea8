/*
 * The contract AdController calls on its host: register, schedule a refresh, toggle the app-list
 * entry, and place or remove the banner. It also receives activity lifecycle calls.
 */
package com.ss.android.newmedia.ad;

import android.app.Activity;

import com.ss.android.common.app.LifeCycleMonitor;

public abstract class AdHost implements LifeCycleMonitor {

    abstract Activity getActivity();

    abstract void onResumeAd();

    abstract void registerController(AdController controller);

    abstract void removeAd(AdController controller);

    abstract void scheduleRefresh();

    abstract void setAdVisible(boolean visible, AdController controller);

    abstract void showInLayout(AdLayout adLayout, AdController controller);

}

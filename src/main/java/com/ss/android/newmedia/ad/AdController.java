/*
 * Decides, for one ad slot, whether the app-list entry and the banner show, using server rules
 * from AdManager, the data source's answers and two time gates. The constructor registers with the
 * host and schedules a refresh. The host then calls refresh, which feeds handleUpdate, and
 * handleUpdate calls back into setAdVisible and showInLayout. The hide and dismiss callbacks stamp
 * the times that the gates read.
 */
package com.ss.android.newmedia.ad;

import android.view.View;

import com.ss.android.newmedia.AppSettings;

import java.util.List;

public class AdController {

    final AdHost host;
    final AdDataSource dataSource;

    final AdManager adManager;

    final String slotId;
    final String adKey;

    boolean initialized = false;
    boolean configLoaded = false;
    boolean displayed = false;
    /**
     * Stays 10 until the area rule is read, then is clamped to 10..3600.
     */
    int refreshIntervalSec = 10;
    long lastHideTime = 0;

    boolean dismissed = false;
    long lastDismissTime = 0;

    final View.OnClickListener clickListener = new AdClickListener(this);

    public AdController(AdHost adHost, AdDataSource adDataSource) {
        host = adHost;
        dataSource = adDataSource;
        slotId = dataSource.getSlotId();
        adKey = dataSource.getAdKey();
        adManager = AdManager.getInstance(adHost.getActivity());

        host.registerController(this);
        host.scheduleRefresh();
    }

    /**
     * True while no hide has been recorded. After a hide it stays false until markDisplayed sets
     * displayed again and more than refreshIntervalSec seconds have passed; for example, 10 s
     * needs more than 10,000 ms since the hide.
     */
    boolean isDisplayTimeUp() {
        boolean ret = false;
        if ((displayed) || (this.lastHideTime <= 0)) {
            long now = System.currentTimeMillis();
            if (this.lastHideTime > 0) {
                if ((displayed) && (refreshIntervalSec > 0) && (now - lastHideTime > refreshIntervalSec * 1000))
                    ret = true;
            } else {
                ret = true;
            }
        }
        return ret;
    }

    /**
     * Same shape as isDisplayTimeUp but with a fixed one-hour gap (3,600,000 ms) after
     * onAdDismissed, and dismissed must first be set again by markDisplayed.
     */
    boolean isDismissTimeUp() {
        boolean ret = false;
        if ((dismissed) || (lastDismissTime <= 0)) {
            long now = System.currentTimeMillis();
            if (lastDismissTime > 0) {
                if ((dismissed) && (now - lastDismissTime > 3600000))
                    ret = true;
            } else {
                ret = true;
            }
        }
        return ret;
    }

    void attachClickListener(View view) {
        view.setOnClickListener(clickListener);
    }

    public void handleUpdate(boolean adEnabled, AdLayout adLayout) {
        // When ads are off, nothing is touched, so the entry and banner keep their last state.
        if (adEnabled) {
            // The entry shows only if the global setting, the area's app-list bit, the data source
            // and the one-hour dismiss gate all agree.
            boolean visible = AppSettings.getInstance().isAppListAdEnabled() && adManager.isAppListEnabled(this.slotId)
                    && this.dataSource.isReadyToShow() && isDismissTimeUp();
            host.setAdVisible(visible, this);

            if ((!dataSource.isShowAllowed()) || (adLayout == null))
                return;

            // The rule is read lazily and retried on each update until the area carries the banner
            // bit; an interval of 5 becomes 10 and 7200 becomes 3600.
            if (!configLoaded) {
                AdArea adArea = adManager.getDisplayRule(slotId);
                if (adArea != null) {
                    configLoaded = true;
                    refreshIntervalSec = adArea.intervalSeconds;
                    if (refreshIntervalSec < 10)
                        refreshIntervalSec = 10;
                    else if (refreshIntervalSec > 3600)
                        refreshIntervalSec = 3600;
                }
            }

            if ((configLoaded) && (isDisplayTimeUp()))
                host.showInLayout(adLayout, this);
        } else {
            return;
        }
    }

    public void markDisplayed() {
        displayed = true;
        dismissed = true;
    }

    String getSlotId() {
        return slotId;
    }

    String getAdKey() {
        return adKey;
    }

    void refresh() {
        boolean adEnabled = dataSource.isAdEnabled();
        AdLayout adLayout = null;
        if (adEnabled) {
            adLayout = dataSource.getLayout();
        }
        handleUpdate(adEnabled, adLayout);
    }

    List getAdList() {
        return dataSource.getAdList();
    }

    void onAdHidden() {
        displayed = false;
        lastHideTime = System.currentTimeMillis();
        host.removeAd(this);
    }

    void onAdDismissed() {
        dismissed = false;
        lastDismissTime = System.currentTimeMillis();
        host.removeAd(this);
    }

}

/*
 * Base banner host. It owns one ad view created by a subclass, moves it between the AdLayouts that
 * controllers hand in, and controls the exchange app-list container. AdManager notifies it through
 * onResumeAd, which posts message 1 with a 100 ms delay; handleMsg then refreshes every registered
 * controller, and each controller calls back into setAdVisible and showInLayout. An ad receipt
 * reported by the subclass triggers the same refresh. Once destroyed is set, every path returns
 * early and the helper has left AdManager's listener list.
 */
package com.ss.android.newmedia.ad;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.ss.android.common.event.EventLogger;
import com.ss.android.common.util.HandlerCallback;
import com.ss.android.common.util.ListenerList;
import com.ss.android.common.util.Logger;
import com.ss.android.common.util.WeakHandler;
import com.ss.android.common.util.StringUtils;
import com.ss.android.newmedia.AppSettings;
import com.ss.android.thirdparty.R;
import com.umeng.newxp.common.ExchangeConstants;
import com.umeng.newxp.controller.ExchangeDataService;
import com.umeng.newxp.view.ExchangeViewManager;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

abstract class AdHelper extends AdHost implements HandlerCallback {

    final Activity activity;
    final String adUnitId;
    final View container;

    final AdManager adManager;
    final WeakHandler handler = new WeakHandler(this);

    final ListenerList listeners = new ListenerList();
    /**
     * Weak, so the helper does not hold the last controller that showed the entry strongly;
     * onEntryClick reads it.
     */
    WeakReference controllerRef;

    String adArea = null;
    String adKey = null;
    boolean managerInitialized = false;
    boolean destroyed = false;
    /**
     * Set before createAdView runs, so a view that came back null is not built again.
     */
    boolean viewCreated = false;
    /**
     * Lets only the first ad receipt after the view exists trigger a refresh.
     */
    boolean adReceived = false;
    boolean shown = false;
    View adView = null;

    protected AdHelper(Activity hostActivity, String unitId, View containerView) {
        activity = hostActivity;
        adUnitId = unitId;
        container = containerView;

        adManager = AdManager.getInstance(hostActivity);
        adManager.addListener(this);
    }

    private void refreshAll() {
        Iterator iterator = listeners.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return;
            }
            AdController controller = (AdController) iterator.next();
            if (controller != null) {
                controller.refresh();
            }
        }
    }

    @Override
    public void onResume() {
        // Only an ad view still attached to a parent counts as shown again on resume.
        if ((destroyed) || (adView == null) || (adView.getParent() == null)) {
            return;
        }
        onAdShown();
    }

    @Override
    public void handleMsg(Message msg) {
        if (destroyed) {
            return;
        }
        // Message 1 is the refresh posted by scheduleRefresh; other messages are ignored.
        switch (msg.what) {
            default:
                return;
            case 1:
                refreshAll();
                return;
        }
    }

    @Override
    Activity getActivity() {
        return activity;
    }

    @Override
    public void onPause() {
        if (!destroyed && adView != null) {
            onAdHidden();
        }
    }

    @Override
    public void onDestroy() {
        Logger.d("AdHelper", "try destroy ad");
        // Repeat calls return here, so the view is destroyed only once.
        if (destroyed) {
            return;
        }
        if (adView != null) {
            destroyAdView();
        }
        destroyed = true;
        adView = null;
        adManager.removeListener(this);
    }

    @Override
    public void onStop() {
    }

    protected abstract View createAdView();

    protected abstract void destroyAdView();

    protected void ensureAdView() {
        if ((destroyed) || (viewCreated)) {
            return;
        }
        viewCreated = true;
        adView = createAdView();
    }

    void onEntryClick() {
        // Hides the exchange container, logs the click under the slot or the ad key, then tells
        // the controller, which starts its one-hour dismiss gate.
        container.setVisibility(View.GONE);

        if (!StringUtils.isEmpty(adArea)) {
            if (StringUtils.isEmpty(adKey)) {
                EventLogger.onEvent(activity, "ufp", adArea);
            } else {
                EventLogger.onEvent(activity, adKey, "ufp_button");
            }
        }

        AdController controller = null;
        if (controllerRef != null) {
            controller = (AdController) controllerRef.get();
        }

        if (controller != null) {
            controller.onAdDismissed();
        }
    }

    protected void handleAdReceived() {
        if ((!destroyed) && (viewCreated) && (!adReceived)) {
            adReceived = true;
            Logger.v("AdHelper", "onReceiveAd");
            scheduleRefresh();
        }
    }

    protected void onAdFailed() {
        return;
    }

    protected void onAdHidden() {
        return;
    }

    protected void onAdShown() {
        return;
    }

    @Override
    public void onResumeAd() {
        scheduleRefresh();
    }

    @Override
    protected void registerController(AdController controller) {
        listeners.add(controller);
    }

    @Override
    void removeAd(AdController controller) {

        // After destroy there is no view left to detach.
        if (destroyed) {
            Logger.w("AdHelper", "adView has been destroyed");
            return;
        }

        if (!(adView == null)) {
            ViewParent parent = adView.getParent();
            if ((parent instanceof AdContainer)) {
                onAdHidden();
                ((AdContainer) parent).removeView(adView);
            }

            // Resets every layout of the controller: it releases the height pinned while the view
            // moved and hides each close view (8 is GONE).
            List adList = controller.getAdList();
            if (adList != null) {
                Iterator iterator = adList.iterator();
                while (iterator.hasNext()) {
                    AdLayout layout = (AdLayout) iterator.next();
                    if (layout != null) {
                        layout.adContainer.setMinimumHeight(0);
                        layout.closeView.setVisibility(8);
                    }
                }
            }
        }
    }

    @Override
    void scheduleRefresh() {
        if (!destroyed) {
            // Delivered on the handler's thread, where handleMsg refreshes all controllers.
            handler.sendEmptyMessageDelayed(1, 100L);
        }
    }

    @Override
    void setAdVisible(boolean visible, AdController controller) {
        if (container == null) {
            return;
        }

        // Showing the entry stores the controller's slot and key for click logging; the exchange
        // view setup below runs once per helper.
        if (!visible) {
            container.setVisibility(View.GONE);
        } else {
            adArea = controller.getSlotId();
            adKey = controller.getAdKey();
            controllerRef = new WeakReference(controller);

            container.setVisibility(View.VISIBLE);

            if (!managerInitialized) {
                managerInitialized = true;

                ExchangeConstants.ONLY_CHINESE = false;

                ExchangeDataService service;
                // Without an app key from AdFactory, the default service constructor is used.
                String appKey = AdFactory.getExchangeAppKey();
                if (StringUtils.isEmpty(appKey)) {
                    service = new ExchangeDataService();
                } else {
                    service = new ExchangeDataService(appKey);
                }

                ExchangeViewManager manager = new ExchangeViewManager(this.activity, service);
                int resId = R.drawable.umeng_ad_handle;
                // The handle drawable follows night mode only at first setup; a later mode change
                // does not swap it.
                if (AppSettings.getInstance().isNightMode()) {
                    resId = R.drawable.umeng_ad_handle_night;
                }

                Drawable drawable = this.activity.getResources().getDrawable(resId);
                manager.addView(7, this.container, drawable);
                manager.setEntryOnClickListener(new EntryClickListener(this));
            }
        }
    }

    @Override
    void showInLayout(AdLayout layout, AdController controller) {
        if (destroyed)
            return;

        if (!viewCreated) {
            ensureAdView();
        }

        if (adView == null) {
            return;
        }

        // The view is placed only after an ad was received and the controller's display gate is
        // open; otherwise it is just detached from its old place.
        boolean allowed = false;
        if ((adReceived) && (controller.isDisplayTimeUp())) {
            allowed = true;
        }

        ViewParent parent = adView.getParent();
        if (parent != null) {
            if (!(parent instanceof AdContainer)) {
                Logger.w("AdHelper", "parent of adView is not AdContainer");
                return;
            }

            AdContainer adContainer = (AdContainer) parent;
            ViewParent layoutParent = adContainer.getParent();
            // The view is already in this layout, so only the close view is re-shown and its click
            // hooked.
            if (layoutParent == layout) {
                if (allowed) {
                    onAdShown();
                    layout.closeView.setVisibility(0);
                    controller.attachClickListener(layout.closeView);
                }
                return;
            }

            // Pins the old container to its current height so the old slot does not collapse when
            // the view leaves; for example, 50 px stays 50 px until removeAd or the next placement
            // resets it to 0.
            int height = adContainer.getHeight();
            if (height > 0) {
                adContainer.setMinimumHeight(height);
            }

            adContainer.removeView(adView);

            // 4 is INVISIBLE, so the old layout keeps the close view's space.
            if ((layoutParent instanceof AdLayout)) {
                AdLayout layoutTemp = (AdLayout) layoutParent;
                layoutTemp.closeView.setVisibility(4);
            }
        }

        if ((allowed) && (layout != null)) {
            layout.adContainer.setMinimumHeight(0);

            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; gravity 1 centres the view
            // horizontally.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
            params.gravity = 1;
            layout.adContainer.addView(adView, params);

            layout.closeView.setVisibility(0);
            controller.attachClickListener(layout.closeView);

            onAdShown();
        }
    }

}

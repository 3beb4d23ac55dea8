package com.ss.android.common.app;

import android.support.v4.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's fragments: knows whether it is in front (between onResume and onPause), has
 * its views and is destroyed, passes its life cycle on to the registered monitors, and hears when
 * its tab is shown or hidden.
 */
public class BaseFragment extends Fragment implements ActivityCallbacks {

    private boolean active = false;
    private boolean destroyed = false;
    private final List<LifeCycleMonitor> monitors = new ArrayList<LifeCycleMonitor>();

    /** True while the fragment is in front. */
    @Override
    public boolean isActive() {
        return active;
    }

    /** True while the fragment is added and has its views. */
    @Override
    public boolean isViewValid() {
        return !destroyed && isAdded() && getView() != null;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    /** monitor follows this fragment's resume, pause, stop and destroy from now on. */
    public void registerLifeCycleMonitor(LifeCycleMonitor monitor) {
        if (monitor != null && !monitors.contains(monitor))
            monitors.add(monitor);
    }

    /** The title a host screen shows for this fragment; 0 for none. */
    public int getTitleResId() {
        return 0;
    }

    /**
     * The tab holding this fragment was left (true) or shown (false); calls onHide or onShow.
     */
    public void onVisibleChanged(boolean hidden) {
        if (hidden)
            onHide();
        else
            onShow();
    }

    /** The fragment's tab was shown. */
    public void onShow() {
    }

    /** The fragment's tab was left. */
    public void onHide() {
    }

    @Override
    public void onResume() {
        super.onResume();
        active = true;
        for (LifeCycleMonitor monitor : new ArrayList<LifeCycleMonitor>(monitors))
            monitor.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        active = false;
        for (LifeCycleMonitor monitor : new ArrayList<LifeCycleMonitor>(monitors))
            monitor.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        for (LifeCycleMonitor monitor : new ArrayList<LifeCycleMonitor>(monitors))
            monitor.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
        for (LifeCycleMonitor monitor : new ArrayList<LifeCycleMonitor>(monitors))
            monitor.onDestroy();
        monitors.clear();
    }
}

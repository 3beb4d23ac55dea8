package com.ss.android.common.app;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's activities: knows whether it is in front (between onResume and onPause) and
 * whether it is destroyed, and passes its life cycle on to the registered monitors.
 */
public class BaseActivity extends FragmentActivity implements ActivityCallbacks {

    private boolean active = false;
    private boolean destroyed = false;
    private final List<LifeCycleMonitor> monitors = new ArrayList<LifeCycleMonitor>();

    /** True while the activity is in front. */
    @Override
    public boolean isActive() {
        return active;
    }

    /** True while the views can still be used: not destroyed and not finishing. */
    @Override
    public boolean isViewValid() {
        return !destroyed && !isFinishing();
    }

    public boolean isActivityDestroyed() {
        return destroyed;
    }

    /** monitor follows this activity's resume, pause, stop and destroy from now on. */
    public void registerLifeCycleMonitor(LifeCycleMonitor monitor) {
        if (monitor != null && !monitors.contains(monitor))
            monitors.add(monitor);
    }

    /** Whether this activity runs the app's ActivityHook (AppHooks) when created. */
    protected boolean useActivityHook() {
        return true;
    }

    /** True for an activity that must show no ad. */
    protected boolean shouldSkipAd() {
        return false;
    }

    /** True for an activity that closes when the user logs out. */
    public boolean shouldFinishOnLogout() {
        return false;
    }

    /** True for an activity that closes once the user has logged in. */
    public boolean shouldCloseOnLogin() {
        return false;
    }

    /** A short toast with the text msgResId, over the icon iconResId when that is above 0. */
    public void showCustomToast(int iconResId, int msgResId) {
        if (!isViewValid())
            return;
        TextView view = new TextView(this);
        view.setText(msgResId);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(0xffffffff);
        view.setBackgroundColor(0xcc000000);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        if (iconResId > 0)
            view.setCompoundDrawablesWithIntrinsicBounds(0, iconResId, 0, 0);
        Toast toast = new Toast(this);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityHook hook = AppHooks.getActivityHook();
        if (hook != null && useActivityHook())
            hook.onActivityCreate(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        active = true;
        for (LifeCycleMonitor monitor : new ArrayList<LifeCycleMonitor>(monitors))
            monitor.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        active = false;
        for (LifeCycleMonitor monitor : new ArrayList<LifeCycleMonitor>(monitors))
            monitor.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        for (LifeCycleMonitor monitor : new ArrayList<LifeCycleMonitor>(monitors))
            monitor.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyed = true;
        for (LifeCycleMonitor monitor : new ArrayList<LifeCycleMonitor>(monitors))
            monitor.onDestroy();
        monitors.clear();
    }
}

package com.ss.android.common.app;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTabHost;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TabHost;
import android.widget.TabWidget;

import com.ss.android.newmedia.R;

import java.util.ArrayList;
import java.util.List;

/**
 * An activity with bottom tabs, each showing a fragment. The content view must hold a
 * FragmentTabHost (@android:id/tabhost) with its TabWidget (@android:id/tabs), the
 * @android:id/tabcontent frame and the realtabcontent frame the fragments go into; each tab's
 * fragment is added under the tab's tag. A switch of tabs comes to onTabChanged with the fragment
 * left and the one shown, and tells them through BaseFragment.onVisibleChanged.
 */
public abstract class BaseTabActivity extends BaseActivity {

    public TabHost tabHost;
    protected TabWidget tabWidget;
    protected LayoutInflater inflater;
    /** A tab a subclass is to show once the tabs are resumed. */
    protected String pendingTabName;

    private final List<String> tabTags = new ArrayList<String>();
    private Fragment currentFragment;

    /**
     * Sets up the tab host of the content view with tabs, each with the indicator from
     * createTabIndicatorView; the host restores its current tab from savedInstanceState.
     */
    protected void initTabs(Bundle savedInstanceState, ArrayList tabs) {
        inflater = LayoutInflater.from(this);
        FragmentTabHost host = (FragmentTabHost) findViewById(android.R.id.tabhost);
        host.setup(this, getSupportFragmentManager(), R.id.realtabcontent);
        tabHost = host;
        tabWidget = host.getTabWidget();
        tabTags.clear();
        for (TabInfo tab : (List<TabInfo>) tabs) {
            TabHost.TabSpec spec = host.newTabSpec(tab.tag);
            spec.setIndicator(createTabIndicatorView(tab.tag, tab.labelResId, tab.iconResId));
            host.addTab(spec, tab.fragmentClass, tab.args);
            tabTags.add(tab.tag);
        }
        host.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                dispatchTabChanged(tabId);
            }
        });
        // The host adds the first tab's fragment once it is attached to the window, without a
        // tab change; that first tab is reported right after.
        host.post(new Runnable() {
            @Override
            public void run() {
                if (currentFragment == null && !isActivityDestroyed())
                    dispatchTabChanged(tabHost.getCurrentTabTag());
            }
        });
    }

    /** The indicator view of a tab. */
    protected abstract View createTabIndicatorView(String tabTag, int labelResId, int drawablesResId);

    /** The indicator view of the tab with this tag, or null. */
    public View getTabView(String tabTag) {
        int index = tabTags.indexOf(tabTag);
        if (index < 0)
            return null;
        return tabWidget.getChildTabViewAt(index);
    }

    /** The fragment of the current tab: the one last switched to, else the one the host shows. */
    public Fragment getCurrentFragment() {
        if (currentFragment == null && tabHost != null)
            return getSupportFragmentManager().findFragmentByTag(tabHost.getCurrentTabTag());
        return currentFragment;
    }

    private void dispatchTabChanged(String tabTag) {
        FragmentManager manager = getSupportFragmentManager();
        // the host has just committed the switch; the new fragment is found once it has run
        manager.executePendingTransactions();
        Fragment fragment = manager.findFragmentByTag(tabTag);
        Fragment lastFragment = currentFragment;
        currentFragment = fragment;
        onTabChanged(tabTag, lastFragment, fragment);
    }

    /** The tab tabTag was switched to: lastFragment is hidden and fragment shown. */
    protected void onTabChanged(String tabTag, Fragment lastFragment, Fragment fragment) {
        if (lastFragment != fragment && lastFragment instanceof BaseFragment)
            ((BaseFragment) lastFragment).onVisibleChanged(true);
        if (fragment instanceof BaseFragment)
            ((BaseFragment) fragment).onVisibleChanged(false);
    }

    /** Called after each resume, once the tab fragments are resumed too. */
    protected void onTabsResumed() {
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        onTabsResumed();
    }
}

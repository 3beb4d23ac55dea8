/*
 * Hosts a TabHost paired with a ViewPager through a TabsAdapter, tracks which child
 * BaseEssayListFragment is current, and forwards show, hide and visibility events to it.
 * onCreateView finds the views. onActivityCreated needs those views to set up the TabHost and
 * adapter, reads the "tag" and "is_reload_theme" arguments, and wires the top refresh button.
 * onResume then has the subclass build its tabs. currentFragment is cached and resolved lazily
 * from the current tab, and onTabChanged re-resolves it and releases the rows of the tab left
 * behind. The top bar's red dot, badge count and refresh/progress toggle are also driven here.
 */
package com.ss.android.essay.base.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import com.ss.android.common.app.BaseFragment;
import com.ss.android.common.app.TabsAdapter;
import com.ss.android.common.event.EventLogger;
import com.ss.android.common.util.StringUtils;
import com.ss.android.essay.base.R;
import com.ss.android.essay.base.EssayAppData;
import com.ss.android.sdk.comment.ActionCallback2;

public abstract class EssayTabFragment extends BaseFragment implements TabHost.OnTabChangeListener, ActionCallback2 {
    /**
     * Set by onTabChanged and onVisibleChanged. An empty value makes isCurrentTab false for every
     * tag.
     */
    private String currentTabTag;
    protected String tabTag;
    protected boolean reloadTheme = false;
    protected EssayAppData manager;
    private Context context;

    protected TabsAdapter pagerAdapter;

    protected TabHost tabHost;

    protected TabWidget tabWidget;

    protected ViewPager viewPager;

    protected BaseEssayListFragment currentFragment;

    private View progressView;

    private View refreshView;

    private LayoutInflater inflater;

    /**
     * Tab index seen by the previous onTabChanged. It is -1 until the first change.
     */
    private int lastTabIndex = -1;

    protected ImageView redDot;

    protected TextView badgeText;

    abstract protected boolean initTabContent();

    abstract protected String getEventTag();

    /**
     * Resolves the current fragment if none is cached, then calls onPageHide on it. If no current
     * tab holds a BaseEssayListFragment, nothing happens.
     */
    protected void refreshCurrentFragment() {
        if (this.currentFragment == null) {
            resolveCurrentFragment();
        }
        if (this.currentFragment != null) {
            this.currentFragment.onPageHide();
        }
    }

    protected void resolveCurrentFragment() {
        // Nothing changes until onActivityCreated has set tabHost, pagerAdapter and manager. After
        // that, a current tab that does not hold a BaseEssayListFragment clears the cached
        // fragment to null instead of leaving a stale one.
        if (this.tabHost != null && this.pagerAdapter != null && this.manager != null) {
            Fragment fragment = this.pagerAdapter.getFragment(this.tabHost.getCurrentTab());
            if (fragment instanceof BaseEssayListFragment) {
                this.currentFragment = (BaseEssayListFragment) fragment;
            } else {
                this.currentFragment = null;
            }
        }
    }

    public void updateCurrentFragment() {
        if (this.currentFragment == null) {
            resolveCurrentFragment();
        }
        if (this.currentFragment != null) {
            this.currentFragment.onPageShow();
        }
    }

    /**
     * Acts only when isVisible() and isActive() both hold.
     */
    public void refreshIfVisible() {
        if (isVisible() && isActive()) {
            if (this.currentFragment == null) {
                resolveCurrentFragment();
            }
            if (this.currentFragment != null) {
                this.currentFragment.onPageHide();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.essay_image_tab_fragment, viewGroup, false);
        this.refreshView = inflate.findViewById(R.id.top_refresh);
        this.progressView = inflate.findViewById(R.id.top_progress);
        this.tabHost = (TabHost) inflate.findViewById(android.R.id.tabhost);
        this.tabWidget = (TabWidget) inflate.findViewById(android.R.id.tabs);
        this.viewPager = (ViewPager) inflate.findViewById(R.id.pager);
        return inflate;
    }

    /**
     * Hiding (z true) clears the stored tag, and showing captures the host's current tag. While
     * hidden, isCurrentTab is false for every tag until onTabChanged stores one.
     */
    @Override
    public void onVisibleChanged(boolean z) {
        super.onVisibleChanged(z);
        if (z) {
            this.currentTabTag = "";
        } else if (this.tabHost != null) {
            this.currentTabTag = this.tabHost.getCurrentTabTag();
        }
        // The cached fragment is told about the new visibility state after the stored tag has been
        // updated.
        if (this.currentFragment == null) {
            resolveCurrentFragment();
        }
        if (this.currentFragment != null) {
            this.currentFragment.onTabVisibilityChanged(z);
        }
    }

    public boolean isCurrentTab(String str) {
        // A null or empty stored tag gives false even when str is empty too.
        return StringUtils.isEmpty(this.currentTabTag) ? false : this.currentTabTag.equals(str);
    }

    protected View createTabIndicator(int i) {
        // The indicator is inflated with tabWidget supplying layout params but is not attached.
        // The inflater is only set in onActivityCreated, so this must not be called earlier.
        View inflate = this.inflater.inflate(R.layout.essay_image_tab_widget, this.tabWidget, false);
        ((TextView) inflate.findViewById(R.id.tab_name)).setText(i);
        return inflate;
    }

    protected void logEvent(String str) {
        EventLogger.onEvent(getActivity(), getEventTag(), str);
    }

    public void updateRedDot(int i) {
        if (isActive()) {
            // 8 is View.GONE and 0 is View.VISIBLE, so zero or negative counts remove the dot from
            // the layout.
            if (i <= 0) {
                this.redDot.setVisibility(8);
            } else {
                this.redDot.setVisibility(0);
            }
        }
    }

    public void setBadgeCount(int i) {
        if (isActive()) {
            // Counts are capped for display, so 150 shows "99". Zero or negative hides the badge
            // entirely.
            if (i > 99) {
                i = 99;
            }
            if (i <= 0) {
                this.badgeText.setVisibility(8);
                return;
            }
            this.badgeText.setVisibility(0);
            this.badgeText.setText(String.valueOf(i));
        }
    }

    public void setRefreshing(boolean z) {
        if (z) {
            // 4 is View.INVISIBLE, so the button and the progress view swap places while each
            // keeps its layout space.
            this.refreshView.setVisibility(4);
            this.progressView.setVisibility(0);
            return;
        }
        this.refreshView.setVisibility(0);
        this.progressView.setVisibility(4);
    }

    /**
     * The count is passed on to the red dot, so any positive value shows the dot.
     */
    @Override
    public void onCountChanged(int count) {
        updateRedDot(count);
    }

    @Override
    public void onShow() {
        logEvent("enter");
    }

    @Override
    public boolean isReady() {
        return isActive();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        this.context = getActivity();
        this.inflater = LayoutInflater.from(this.context);
        this.manager = EssayAppData.getInstance();
        // setup() is required before tabs are added to a TabHost found by id, and TabsAdapter is
        // built on that host right after.
        this.tabHost.setup();
        this.pagerAdapter = new TabsAdapter(getActivity(), getChildFragmentManager(), this.tabHost, this.viewPager, this);
        // Keeps up to three pages on each side of the current one alive in the pager.
        this.viewPager.setOffscreenPageLimit(3);
        Bundle arguments = getArguments();
        if (arguments != null) {
            if (arguments.containsKey("tag")) {
                this.tabTag = arguments.getString("tag");
            }
            if (arguments.containsKey("is_reload_theme")) {
                this.reloadTheme = arguments.getBoolean("is_reload_theme");
            }
        }
        this.refreshView.setOnClickListener(new RefreshButtonClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tabs are rebuilt or checked on every resume. The boolean result is not used.
        initTabContent();
    }

    @Override
    public void onTabChanged(String str) {
        int currentTab = this.tabHost.getCurrentTab();
        this.currentTabTag = str;
        // The fragment is re-resolved on every change, not taken from the cache, so the new tab's
        // fragment can update its ad visibility at once.
        resolveCurrentFragment();
        if (this.currentFragment != null) {
            this.currentFragment.updateAdVisibility();
        }
        // Only a real index change releases the views of the fragment on the tab being left, so
        // they can be laid out again later.
        if (currentTab != this.lastTabIndex) {
            Fragment previous = this.pagerAdapter.getFragment(this.lastTabIndex);
            if (previous instanceof BaseEssayListFragment) {
                ((BaseEssayListFragment) previous).releaseViews();
            }
        }
        this.lastTabIndex = currentTab;
    }
}

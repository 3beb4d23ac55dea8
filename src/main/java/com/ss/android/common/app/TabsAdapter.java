package com.ss.android.common.app;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TabWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * Pairs a TabHost with a ViewPager: each tab is a page showing a fragment, choosing a tab turns
 * to its page and turning a page selects its tab. Tab changes are passed on to the listener.
 */
public class TabsAdapter extends FragmentPagerAdapter
        implements TabHost.OnTabChangeListener, ViewPager.OnPageChangeListener {

    private final Context context;
    private final TabHost tabHost;
    private final ViewPager viewPager;
    private final TabHost.OnTabChangeListener listener;
    private final List<Tab> tabs = new ArrayList<Tab>();
    private final SparseArray<Fragment> fragments = new SparseArray<Fragment>();

    private static final class Tab {
        final Class fragmentClass;
        final Bundle args;

        Tab(Class fragmentClass, Bundle args) {
            this.fragmentClass = fragmentClass;
            this.args = args;
        }
    }

    /** The tab's content is only a placeholder; the page shows the fragment. */
    private static final class EmptyTabFactory implements TabHost.TabContentFactory {
        private final Context context;

        EmptyTabFactory(Context context) {
            this.context = context;
        }

        @Override
        public View createTabContent(String tag) {
            View view = new View(context);
            view.setMinimumWidth(0);
            view.setMinimumHeight(0);
            return view;
        }
    }

    public TabsAdapter(Context context, FragmentManager manager, TabHost tabHost, ViewPager viewPager,
            TabHost.OnTabChangeListener listener) {
        super(manager);
        this.context = context;
        this.tabHost = tabHost;
        this.viewPager = viewPager;
        this.listener = listener;
        tabHost.setOnTabChangedListener(this);
        viewPager.setAdapter(this);
        viewPager.setOnPageChangeListener(this);
    }

    /**
     * Adds a tab showing a fragmentClass made with args; with notify the pager learns of it at
     * once, else at the next notifyDataSetChanged or commitTabs.
     */
    public void addTab(TabHost.TabSpec spec, Class fragmentClass, Bundle args, boolean notify) {
        spec.setContent(new EmptyTabFactory(context));
        // the first tab added becomes current in the host; the pager learns of it afterwards
        tabHost.addTab(spec);
        tabs.add(new Tab(fragmentClass, args));
        if (notify)
            notifyDataSetChanged();
    }

    /** Lets the pager know of the tabs added. */
    public void commitTabs() {
        notifyDataSetChanged();
    }

    /** The fragment of the page at position, or null while it has none. */
    public Fragment getFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public Fragment getItem(int position) {
        Tab tab = tabs.get(position);
        return Fragment.instantiate(context, tab.fragmentClass.getName(), tab.args);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        fragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public void onTabChanged(String tabId) {
        viewPager.setCurrentItem(tabHost.getCurrentTab());
        if (listener != null)
            listener.onTabChanged(tabId);
    }

    @Override
    public void onPageSelected(int position) {
        // selecting the tab must not move the focus into the tab widget
        TabWidget widget = tabHost.getTabWidget();
        int focusability = widget.getDescendantFocusability();
        widget.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        tabHost.setCurrentTab(position);
        widget.setDescendantFocusability(focusability);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}

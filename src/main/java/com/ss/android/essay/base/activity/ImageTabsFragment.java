/*
 * Builds the picture section's tab host with up to four tabs ("origin", "recent", "hot",
 * "across"), each backed by one of two fragment classes chosen by manager.usePicList(), and gives
 * each tab indicator a click listener that refreshes or switches tabs. onActivityCreated sets up
 * the tabs and then picks the starting tab. A tab type left on the host EssayTabActivity wins and
 * is consumed; otherwise the "image_tab_type" argument is used, defaulting to "recent". It then
 * attaches to the feed cache loader that drives the red dot, and onResume asks that loader for a
 * new load. Activity results with request codes 301 to 304 are forwarded to the current tab
 * fragment.
 */
package com.ss.android.essay.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.ss.android.common.util.StringUtils;
import com.ss.android.essay.base.CategoryAppData;
import com.ss.android.essay.base.R;
import com.ss.android.essay.base.app.ImageUpdatesLoader;

public class ImageTabsFragment extends EssayTabFragment {

    private ImageUpdatesLoader updatesLoader;
    
    /**
     * Returns true only when the host is an EssayTabActivity carrying a non-empty imageTabType.
     * That tag is selected and then cleared, so it applies once. A false result lets
     * onActivityCreated fall back to its own tab choice.
     */
    @Override
    protected boolean initTabContent() {
        boolean result = false;
        android.support.v4.app.FragmentActivity activity = getActivity();
        if (activity == null || !(activity instanceof EssayTabActivity)
                || StringUtils.isEmpty(((EssayTabActivity) activity).imageTabType)) {
            return result;
        }
        
        result = true;
        tabHost.setCurrentTabByTag(((EssayTabActivity) activity).imageTabType);
        ((EssayTabActivity) activity).imageTabType = null;
        return result;
    }

    @Override
    protected void resolveCurrentFragment() {
        super.resolveCurrentFragment();
        // Keeps the manager's category sort in step with the selected tab tag each time the
        // current fragment is resolved.
        manager.setCategorySort(tabHost.getCurrentTabTag());
    }
    
    @Override
    protected String getEventTag() {
        return "pic_tab";
    }
    
    protected void setupTabs() {
        // All tabs share one argument bundle holding tabTag and, only when reloadTheme is set, the
        // theme-reload flag.
        Bundle bundle = new Bundle();
        bundle.putString("tag", tabTag);
        if (reloadTheme){
        	bundle.putBoolean("is_reload_theme", true);
        }
        
        View origin = createTabIndicator(R.string.essay_tab_origin);
        View recent = createTabIndicator(R.string.essay_tab_recent);
        View hot = createTabIndicator(R.string.essay_tab_hot);
        View across = createTabIndicator(R.string.essay_tab_across);
        
        // The red dot lives on the origin indicator and the numeric badge on the recent indicator;
        // both are looked up even when the origin tab is not added.
        redDot = (ImageView) origin.findViewById(R.id.indicator_new);
        badgeText = (TextView) recent.findViewById(R.id.indicator_number);
        
        // For the "criticism" category the origin tab is left out, so the host then has three
        // tabs, starting with "recent".
        if (!"criticism".equals(CategoryAppData.getCategoryInstance().getCategoryKey())) {
            TabHost.TabSpec spec = tabHost.newTabSpec("origin");
            spec.setIndicator(origin);
            if (this.manager.usePicList()) {
                this.pagerAdapter.addTab(spec, OriginPicTabFragment.class, bundle, false);
            } else {
                this.pagerAdapter.addTab(spec, OriginTabFragment.class, bundle, false);
            }
        }
        
        TabHost.TabSpec spec1 = tabHost.newTabSpec("recent");
        spec1.setIndicator(recent);
        if (this.manager.usePicList()) {
            this.pagerAdapter.addTab(spec1, RecentPicTabFragment.class, bundle, false);
        } else {
            this.pagerAdapter.addTab(spec1, RecentTabFragment.class, bundle, false);
        }
        
        TabHost.TabSpec spec2 = tabHost.newTabSpec("hot");
        spec2.setIndicator(hot);
        if (this.manager.usePicList()) {
            this.pagerAdapter.addTab(spec2, HotPicListFragment.class, bundle, false);
        } else {
            this.pagerAdapter.addTab(spec2, HotFragment.class, bundle, false);
        }
        
        TabHost.TabSpec spec3 = tabHost.newTabSpec("across");
        spec3.setIndicator(across);
        if (this.manager.usePicList()) {
            this.pagerAdapter.addTab(spec3, RandomPicListFragment.class, bundle, false);
        } else {
            this.pagerAdapter.addTab(spec3, AcrossFragment.class, bundle, false);
        }
        
        pagerAdapter.notifyDataSetChanged();
        
        // Listeners go on the indicator views themselves, so a click on the current tab's
        // indicator can refresh it instead of only selecting it.
        origin.setOnClickListener(new OriginTabClickListener2(this));
        recent.setOnClickListener(new RecentTabClickListener2(this));
        hot.setOnClickListener(new HotTabClickListener2(this));
        across.setOnClickListener(new AcrossTabClickListener2(this));
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 301 is the recent tab's request code and 304 the origin tab's; results with these codes
        // belong to the tab fragments.
        switch (requestCode) {
        case 301:
        case 302:
        case 303:
        case 304:
            // If no current fragment is known yet, it is resolved first so the result can still
            // reach the tab.
            if (currentFragment == null) {
                resolveCurrentFragment();
            }
            if (currentFragment != null) {
                currentFragment.onActivityResult(requestCode, resultCode, data);
                break;
            }
            // without a current tab fragment the result goes to the default handling
        default:
            super.onActivityResult(requestCode, resultCode, data);
            break;
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        String tabType = null;
        
        Bundle args = getArguments();
        if (args != null) {
            tabType = args.getString("image_tab_type");
        }
        
        // A missing or empty argument falls back to "recent", so tabType is never empty below.
        if (StringUtils.isEmpty(tabType)) {
            tabType = "recent";
        }
        
        // The tabs must exist before any tab can be selected by its tag.
        setupTabs();
        
        if (!initTabContent() && !StringUtils.isEmpty(tabType)) {
            tabHost.setCurrentTabByTag(tabType);
        }
        
        // The loader's current count seeds the red dot before this fragment registers for later
        // changes.
        updatesLoader = manager.getFeedCache(true);
        updateRedDot(updatesLoader.getCount());
        updatesLoader.addListener(this);
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // updatesLoader stays null until onActivityCreated has run.
        if (updatesLoader != null) {
            updatesLoader.scheduleLoad();
        }
    }
}

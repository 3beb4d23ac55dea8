/*
 * Essay tab page that hosts the origin, recent, hot and across sub-tabs in a pager; origin is left
 * out in the criticism category. onActivityCreated builds the tabs, then picks the start tab: a
 * type left on EssayTabActivity wins, then the "essay_tab_type" argument, then "recent". After
 * that it creates a "hesitate" ReadProgressTracker with this fragment as ProgressStore, whose
 * unread counts drive the red dot.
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
import com.ss.android.sdk.ItemType;
import com.ss.android.sdk.comment.ProgressStore;
import com.ss.android.sdk.comment.ReadProgressTracker;

public class EssayTabFragment2 extends EssayTabFragment implements
        ProgressStore {
    /**
     * Null until onActivityCreated finishes, so updateHesitateCount does nothing before then.
     */
    private ReadProgressTracker hesitateFeed;

    /**
     * Uses the activity's pending essayTabType once: it selects that tab, clears the field and
     * returns true. It returns false when there is no EssayTabActivity or the type is empty.
     */
    @Override
    protected boolean initTabContent() {
        android.support.v4.app.FragmentActivity activity = getActivity();
        if (activity == null || !(activity instanceof EssayTabActivity)
                || StringUtils.isEmpty(((EssayTabActivity) activity).essayTabType)) {
            return false;
        } else {
            tabHost.setCurrentTabByTag(((EssayTabActivity) activity).essayTabType);
            ((EssayTabActivity) activity).essayTabType = null;
            return true;
        }
    }

    /**
     * The current sub-tab tag, such as "hot", becomes the manager's sort mode.
     */
    @Override
    protected void resolveCurrentFragment() {
        super.resolveCurrentFragment();
        manager.setSortMode(tabHost.getCurrentTabTag());
    }

    @Override
    protected String getEventTag() {
        return "essay_tab";
    }

    protected void setupTabs() {
        // All sub-tabs share one bundle carrying the tag and the reload flag.
        Bundle bundle = new Bundle();
        bundle.putString("tag", tabTag);
        if (reloadTheme) {
            bundle.putBoolean("is_reload_theme", true);
        }

        View hesitateTab = createTabIndicator(R.string.essay_tab_origin);
        View recentTab = createTabIndicator(R.string.essay_tab_recent);
        View hotTab = createTabIndicator(R.string.essay_tab_hot);
        View acrossTab = createTabIndicator(R.string.essay_tab_across);

        redDot = (ImageView)hesitateTab.findViewById(R.id.indicator_new);
        badgeText = (TextView) recentTab.findViewById(R.id.indicator_number);
        // In the criticism category the origin indicator and its red dot are still created, but
        // the tab is never added.
        if (!"criticism".equals(CategoryAppData.getCategoryInstance().getCategoryKey())) {
            TabHost.TabSpec tabSpec = tabHost.newTabSpec("origin");
            tabSpec.setIndicator(hesitateTab);
            pagerAdapter.addTab(tabSpec, HesitateEssayFragment.class, bundle, false);
        }

        TabHost.TabSpec tabSpec = tabHost.newTabSpec("recent");
        tabSpec.setIndicator(recentTab);
        pagerAdapter.addTab(tabSpec, RecentEssayFragment.class, bundle, false);

        tabSpec = tabHost.newTabSpec("hot");
        tabSpec.setIndicator(hotTab);
        pagerAdapter.addTab(tabSpec, HotEssayFragment.class, bundle, false);

        tabSpec = tabHost.newTabSpec("across");
        tabSpec.setIndicator(acrossTab);
        pagerAdapter.addTab(tabSpec, AcrossEssayTabFragment.class, bundle, false);
        pagerAdapter.commitTabs();

        hesitateTab.setOnClickListener(new OriginTabClickListener(this));
        recentTab.setOnClickListener(new RecentTabClickListener(this));
        hotTab.setOnClickListener(new HotTabClickListener(this));
        acrossTab.setOnClickListener(new AcrossTabClickListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes 201 to 204 go to the current child fragment, which is resolved first if
        // needed; when none is found, the case falls into default.
        switch (requestCode) {
            case 201:
            case 202:
            case 203:
            case 204:
                if (currentFragment == null) {
                    resolveCurrentFragment();
                }
                if (currentFragment != null) {
                    currentFragment.onActivityResult(requestCode, resultCode, data);
                    break;
                }
                // no current fragment: fall through to the default handling
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }

    }

    public void updateHesitateCount(long groupId) {
        // Negative ids are dropped, while zero passes; EssayTabActivity.onTime needs a positive
        // id.
        if (groupId >= 0 && hesitateFeed != null) {
            hesitateFeed.setGroupId(groupId);
        }
    }

    @Override
    public long getReadTime(String key) {
        // The key is ignored; every key gets the manager's last origin-essay time.
        return manager.getOriginEssayLastTime();
    }

    @Override
    public void onUnreadCountChanged(int value) {
        updateRedDot(value);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        String current_tab = null;
        if (args != null) {
            current_tab = args.getString("essay_tab_type");
        }
        if (StringUtils.isEmpty(current_tab)) {
            current_tab = "recent";
        }
        // The tabs must exist before one can be selected below.
        setupTabs();
        if (!initTabContent() && !StringUtils.isEmpty(current_tab)) {
            tabHost.setCurrentTabByTag(current_tab);
        }
        // Created after the tab choice, so updateHesitateCount calls made earlier are dropped.
        hesitateFeed = new ReadProgressTracker(getActivity(), ItemType.ESSAY, "hesitate", this);
        registerLifeCycleMonitor(hesitateFeed);
    }

}

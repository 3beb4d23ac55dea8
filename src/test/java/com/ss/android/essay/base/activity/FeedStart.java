package com.ss.android.essay.base.activity;

import com.ss.android.essay.saying.ServerRule;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The essay feed as a user first sees it, for the tests that start from it. */
final class FeedStart {
    private FeedStart() {
    }

    /** Starts the launcher and follows the splash to the main tabs, with the recent list loaded. */
    static ActivityController<EssayTabActivity> startMain() throws Exception {
        ActivityController<EssayTabActivity> main = Robolectric.buildActivity(EssayTabActivity.class, ServerRule.followSplash(ServerRule.launch())).setup();
        EssayTabFragment tab = (EssayTabFragment) main.get().getSupportFragmentManager().findFragmentByTag("essay");
        ServerRule.await(() -> tab.pagerAdapter.getFragment(tab.tabHost.getCurrentTab()) instanceof RecentEssayFragment
                && !((RecentEssayFragment) tab.pagerAdapter.getFragment(tab.tabHost.getCurrentTab())).items.isEmpty());
        return main;
    }

    /** The recent list of the main tabs that {@link #startMain()} shows. */
    static RecentEssayFragment startRecentFeed() throws Exception {
        EssayTabFragment tab = (EssayTabFragment) startMain().get().getSupportFragmentManager().findFragmentByTag("essay");
        return (RecentEssayFragment) tab.pagerAdapter.getFragment(tab.tabHost.getCurrentTab());
    }
}

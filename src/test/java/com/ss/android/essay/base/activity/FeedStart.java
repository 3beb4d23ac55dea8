package com.ss.android.essay.base.activity;

import com.ss.android.essay.saying.ServerRule;

import org.robolectric.Robolectric;

/** The essay feed as a user first sees it, for the tests that start from it. */
final class FeedStart {
    private FeedStart() {
    }

    /** Starts the launcher and follows the splash to the main tabs, with the recent list loaded. */
    static RecentEssayFragment startRecentFeed() throws Exception {
        EssayTabActivity main = Robolectric.buildActivity(EssayTabActivity.class, ServerRule.followSplash(ServerRule.launch())).setup().get();
        EssayTabFragment tab = (EssayTabFragment) main.getSupportFragmentManager().findFragmentByTag("essay");
        ServerRule.await(() -> tab.pagerAdapter.getFragment(tab.tabHost.getCurrentTab()) instanceof RecentEssayFragment
                && !((RecentEssayFragment) tab.pagerAdapter.getFragment(tab.tabHost.getCurrentTab())).items.isEmpty());
        return (RecentEssayFragment) tab.pagerAdapter.getFragment(tab.tabHost.getCurrentTab());
    }
}

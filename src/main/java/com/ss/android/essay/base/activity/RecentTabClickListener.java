/*
 * Tap handler for the "recent" header, the essay fragment's default tab: a repeat tap refreshes
 * and logs "new_refresh_clickheader", any other tap selects recent.
 */
package com.ss.android.essay.base.activity;

import android.view.View;

class RecentTabClickListener implements View.OnClickListener {
    final EssayTabFragment2 tabFragment;

    RecentTabClickListener(EssayTabFragment2 essayTabFragment2) {
        tabFragment = essayTabFragment2;
    }

    @Override
    public void onClick(View view) {
        if ("recent".equals(tabFragment.tabHost.getCurrentTabTag())) {
            tabFragment.refreshCurrentFragment();
            tabFragment.logEvent("new_refresh_clickheader");
        } else {
            tabFragment.tabHost.setCurrentTabByTag("recent");
        }
    }
}

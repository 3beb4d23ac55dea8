/*
 * Tap handler for the "hot" header: on the current tab it refreshes the fragment and logs
 * "hot_refresh_clickheader"; otherwise it selects the hot tab.
 */
package com.ss.android.essay.base.activity;

import android.view.View;

class HotTabClickListener implements View.OnClickListener {
    final EssayTabFragment2 tabFragment;

    HotTabClickListener(EssayTabFragment2 essayTabFragment2) {
        tabFragment = essayTabFragment2;
    }

    @Override
    public void onClick(View view) {
        if ("hot".equals(tabFragment.tabHost.getCurrentTabTag())) {
            tabFragment.refreshCurrentFragment();
            tabFragment.logEvent("hot_refresh_clickheader");
        } else {
            tabFragment.tabHost.setCurrentTabByTag("hot");
        }
    }
}

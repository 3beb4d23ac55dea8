/*
 * Tap handler for the "origin" header, which exists only outside the criticism category: on the
 * current tab it refreshes and logs the event, otherwise it selects origin.
 */
package com.ss.android.essay.base.activity;

import android.view.View;

class OriginTabClickListener implements View.OnClickListener {
    final EssayTabFragment2 tabFragment;

    OriginTabClickListener(EssayTabFragment2 essayTabFragment2) {
        tabFragment = essayTabFragment2;
    }

    @Override
    public void onClick(View view) {
        if ("origin".equals(tabFragment.tabHost.getCurrentTabTag())) {
            tabFragment.refreshCurrentFragment();
            tabFragment.logEvent("hesitate_refresh_clickheader");
        } else {
            tabFragment.tabHost.setCurrentTabByTag("origin");
        }
    }
}

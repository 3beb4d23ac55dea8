/*
 * Handles a tap on the bottom "essay" tab: when essay is already current, the current fragment,
 * cast to EssayTabFragment2, refreshes if visible and the tap is logged; otherwise the essay tab
 * is selected.
 */
package com.ss.android.essay.base.activity;

import android.view.View;

import com.ss.android.common.event.EventLogger;

class EssayTabClickListener implements View.OnClickListener {
    final EssayTabActivity tabActivity;

    EssayTabClickListener(EssayTabActivity tabActivity) {
        this.tabActivity = tabActivity;
    }

    @Override
    public void onClick(View view) {
        if (tabActivity.tabHost.getCurrentTabTag().equals("essay")) {
            ((EssayTabFragment2) tabActivity.getCurrentFragment()).refreshIfVisible();
            EventLogger.onEvent(tabActivity, "essay_tab", "refresh_click_current_tab");
        } else {
            tabActivity.tabHost.setCurrentTabByTag("essay");
        }
    }
}

/*
 * Handles a tap on the bottom "image" tab: if image is already current, the current fragment, cast
 * to ImageTabsFragment, refreshes if visible and a "pic_tab" event is logged; otherwise the image
 * tab is selected.
 */
package com.ss.android.essay.base.activity;

import android.view.View;

import com.ss.android.common.event.EventLogger;

class ImageTabClickListener implements View.OnClickListener {
    final EssayTabActivity tabActivity;

    ImageTabClickListener(EssayTabActivity tabActivity) {
        this.tabActivity = tabActivity;
    }

    @Override
    public void onClick(View view) {
        if (tabActivity.tabHost.getCurrentTabTag().equals("image")) {
            ((ImageTabsFragment) tabActivity.getCurrentFragment()).refreshIfVisible();
            EventLogger.onEvent(tabActivity, "pic_tab", "refresh_click_current_tab");
        } else {
            tabActivity.tabHost.setCurrentTabByTag("image");
        }
    }
}

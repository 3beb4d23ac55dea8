/*
 * Click handler for the "hot" tab indicator: a click on the selected tab refreshes its fragment
 * and logs "hot_refresh_clickheader", and any other click only switches to "hot" without logging.
 */
package com.ss.android.essay.base.activity;

import android.view.View;

class HotTabClickListener2 implements android.view.View.OnClickListener {
    
    final ImageTabsFragment fragment;
    
    HotTabClickListener2(ImageTabsFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onClick(View view) {
        if ("hot".equals(fragment.tabHost.getCurrentTabTag())) {
            fragment.refreshCurrentFragment();
            fragment.logEvent("hot_refresh_clickheader");
        } else {
            fragment.tabHost.setCurrentTabByTag("hot");
        }
    }
}

/*
 * Click handler for the "recent" tab indicator: a click on the selected tab refreshes its fragment
 * and logs "new_refresh_clickheader", and any other click only switches the tab host to "recent".
 */
package com.ss.android.essay.base.activity;

import android.view.View;

class RecentTabClickListener2 implements android.view.View.OnClickListener {
    
    final ImageTabsFragment fragment;
    
    RecentTabClickListener2(ImageTabsFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onClick(View view) {
        if ("recent".equals(fragment.tabHost.getCurrentTabTag())) {
            fragment.refreshCurrentFragment();
            fragment.logEvent("new_refresh_clickheader");
        } else {
            fragment.tabHost.setCurrentTabByTag("recent");
        }
    }
}

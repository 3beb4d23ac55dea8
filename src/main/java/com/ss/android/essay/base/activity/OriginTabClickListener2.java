/*
 * Click handler for the "origin" tab indicator: a click on the selected tab refreshes its fragment
 * and logs "hesitate_refresh_clickheader", and any other click only switches the tab host to
 * "origin".
 */
package com.ss.android.essay.base.activity;

import android.view.View;

class OriginTabClickListener2 implements android.view.View.OnClickListener {
    
    final ImageTabsFragment fragment;
    
    OriginTabClickListener2(ImageTabsFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onClick(View view) {
        if ("origin".equals(fragment.tabHost.getCurrentTabTag())) {
            fragment.refreshCurrentFragment();
            fragment.logEvent("hesitate_refresh_clickheader");
        } else {
            fragment.tabHost.setCurrentTabByTag("origin");
        }
    }
}

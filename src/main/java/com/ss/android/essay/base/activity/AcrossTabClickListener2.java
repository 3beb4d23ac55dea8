/*
 * Click handler for the "across" tab indicator: a click on the already selected tab refreshes that
 * tab's fragment, and any other click switches the tab host to "across".
 */
package com.ss.android.essay.base.activity;

import android.view.View;

class AcrossTabClickListener2 implements android.view.View.OnClickListener {
    
    final ImageTabsFragment fragment;
    
    AcrossTabClickListener2(ImageTabsFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onClick(View view) {
        if ("across".equals(fragment.tabHost.getCurrentTabTag())) {
            fragment.refreshCurrentFragment();
        } else {
            fragment.tabHost.setCurrentTabByTag("across");
        }
    }
}

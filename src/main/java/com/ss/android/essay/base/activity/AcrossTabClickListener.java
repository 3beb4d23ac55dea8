/*
 * Handles a tap on the "across" header of the essay tab fragment: a tap on the already selected
 * tab refreshes its fragment, any other tap switches to it.
 */
package com.ss.android.essay.base.activity;

import android.view.View;

class AcrossTabClickListener implements View.OnClickListener {
    final EssayTabFragment2 tabFragment;

    AcrossTabClickListener(EssayTabFragment2 essayTabFragment2) {
        tabFragment = essayTabFragment2;
    }

    @Override
    public void onClick(View view) {
        if ("across".equals(tabFragment.tabHost.getCurrentTabTag())) {
            tabFragment.refreshCurrentFragment();
        } else {
            tabFragment.tabHost.setCurrentTabByTag("across");
        }
    }
}

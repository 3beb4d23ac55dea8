/*
 * Handles the top refresh button. It resolves the current fragment, logs an event named for that
 * fragment's list type, and then calls updateCurrentFragment, which calls onPageShow on it.
 */
package com.ss.android.essay.base.activity;

import android.view.View;

class RefreshButtonClickListener implements View.OnClickListener {
    final EssayTabFragment host;

    RefreshButtonClickListener(EssayTabFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View view) {
        if (this.host.currentFragment == null) {
            this.host.resolveCurrentFragment();
        }
        // Each group of three fragment types maps to one event name. A fragment outside every
        // group, or a null one, logs nothing but still reaches updateCurrentFragment.
        if ((this.host.currentFragment instanceof HesitateEssayFragment) || (this.host.currentFragment instanceof OriginTabFragment) || (this.host.currentFragment instanceof OriginPicTabFragment)) {
            this.host.logEvent("hesitate_refresh_button");
        }
        if ((this.host.currentFragment instanceof RecentEssayFragment) || (this.host.currentFragment instanceof RecentTabFragment) || (this.host.currentFragment instanceof RecentPicTabFragment)) {
            this.host.logEvent("new_refresh_button");
        }
        if ((this.host.currentFragment instanceof HotEssayFragment) || (this.host.currentFragment instanceof HotFragment) || (this.host.currentFragment instanceof HotPicListFragment)) {
            this.host.logEvent("hot_refresh_button");
        }
        if ((this.host.currentFragment instanceof AcrossEssayTabFragment) || (this.host.currentFragment instanceof AcrossFragment) || (this.host.currentFragment instanceof RandomPicListFragment)) {
            this.host.logEvent("random_refresh_button");
        }
        this.host.updateCurrentFragment();
    }
}

/*
 * Registered by EssayTabActivity.onCreate on the settings' feed cache; it touches views only while
 * the activity view is valid, and isReady reports whether the activity is active.
 */
package com.ss.android.essay.base.activity;

import android.support.v4.app.Fragment;

import com.ss.android.common.util.Logger;
import com.ss.android.sdk.comment.ActionCallback2;

/**
 * New image counts arrive through onCountChanged. They are shown on the image badge and passed to
 * the image fragment.
 */
class ImageCountListener implements ActionCallback2 {
    final EssayTabActivity tabActivity;

    ImageCountListener(EssayTabActivity essayTabActivity) {
        tabActivity = essayTabActivity;
    }

    @Override
    public void onCountChanged(int count) {
        Logger.verbose("NetworkUtils", (new StringBuilder()).append("count=").append(count).toString());
        if (tabActivity.isViewValid()) {
            // Counts are capped at 99 for both the badge and the fragment, so 240 shows as "99";
            // zero or less hides the badge.
            if (count > 99) {
                count = 99;
            }
            if (count > 0) {
                tabActivity.imageBadge.setVisibility(android.view.View.VISIBLE);
                tabActivity.imageBadge.setText(String.valueOf(count));
            } else {
                tabActivity.imageBadge.setVisibility(android.view.View.GONE);
            }
            // The image fragment is looked up by tag once and cached; if it is not an
            // EssayTabFragment, it stays null and gets no count.
            if (tabActivity.imageFragment == null) {
                Fragment fragment = tabActivity.getSupportFragmentManager().findFragmentByTag("image");
                if (fragment instanceof EssayTabFragment) {
                    tabActivity.imageFragment = (EssayTabFragment) fragment;
                }
            }
            if (tabActivity.imageFragment != null) {
                tabActivity.imageFragment.setBadgeCount(count);
            }
        }
    }

    @Override
    public boolean isReady() {
        return tabActivity.isActive();
    }
}

/*
 * Registered on the activity's update-count task; it passes counts to setMyBadgeCount only while
 * the view is valid, and isReady mirrors isActive.
 */
package com.ss.android.essay.base.activity;

import com.ss.android.sdk.comment.ActionCallback2;

class MyTabCountListener implements ActionCallback2 {
    final EssayTabActivity tabActivity;

    MyTabCountListener(EssayTabActivity essayTabActivity) {
        tabActivity = essayTabActivity;
    }

    @Override
    public void onCountChanged(int count) {
        if (tabActivity.isViewValid()) {
            tabActivity.setMyBadgeCount(count);
        }
    }

    @Override
    public boolean isReady() {
        return tabActivity.isActive();
    }
}

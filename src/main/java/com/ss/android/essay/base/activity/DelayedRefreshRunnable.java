/*
 * Runnable that, when run, hides the given list fragment's empty notice and does nothing else.
 */
package com.ss.android.essay.base.activity;

class DelayedRefreshRunnable implements Runnable {
    final BaseEssayListFragment fragment;

    DelayedRefreshRunnable(BaseEssayListFragment baseEssayListFragment) {
        fragment = baseEssayListFragment;
    }

    @Override
    public void run() {
        fragment.hideEmptyNotify();
    }
}

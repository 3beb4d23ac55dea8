/*
 * Runnable that, when run, hides the notification of the list fragment it was created with.
 */
package com.ss.android.essay.base.activity;

class LoadTask implements Runnable {
    
    final BaseEssayListFragment fragment;
    
    LoadTask(BaseEssayListFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void run() {
        fragment.hideNotify();
    }
}

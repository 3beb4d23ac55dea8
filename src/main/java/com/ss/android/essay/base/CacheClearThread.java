/*
 * Runs the database's clearUserTags off the calling thread, using the app data's own context.
 */
package com.ss.android.essay.base;

import com.ss.android.essay.base.db.EssayDBManager;

class CacheClearThread extends Thread {
    final EssayAppData app;

    CacheClearThread(EssayAppData app) {
        this.app = app;
    }

    @Override
    public void run() {
        EssayDBManager.getInstance(this.app.appContext).clearUserTags();
    }
}

/*
 * Runs fetchSettings off the calling thread; fetchSettingsAsync starts it with the application
 * context.
 */
package com.ss.android.essay.base;

import android.content.Context;

class FetchSettingsThread extends Thread {
    final EssayAppData app;
    final Context context;

    FetchSettingsThread(EssayAppData app, Context context) {
        this.app = app;
        this.context = context;
    }

    @Override
    public void run() {
        this.app.fetchSettings(this.context);
    }
}

/*
 * Adjusts the shared app data around background work. Starting it clears the filter flag; stopping
 * it sets the flag, resets both sort modes to "recent" and clears needRefresh.
 */
package com.ss.android.essay.base;

import android.app.Activity;

import com.ss.android.newmedia.AppExitHandler;

public class EssayModeController extends AppExitHandler {

    public EssayModeController(Activity activity) {
        super(activity);
    }

    @Override
    protected void startBackgroundWork() {
        super.startBackgroundWork();
        EssayAppData.getInstance().setFilterFlag(false);
    }

    @Override
    protected void stopBackgroundWork() {
        super.stopBackgroundWork();
        EssayAppData appData = EssayAppData.getInstance();
        appData.setFilterFlag(true);
        appData.setSortMode("recent");
        appData.setCategorySort("recent");
        appData.needRefresh = false;
    }

}

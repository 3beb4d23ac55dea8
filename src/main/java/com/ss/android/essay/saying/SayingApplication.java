package com.ss.android.essay.saying;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.ss.android.common.AppContext;
import com.ss.android.common.app.ActivityHook;
import com.ss.android.common.app.AppHooks;
import com.ss.android.common.update.UpdateHelper;
import com.ss.android.essay.base.CategoryAppData;
import com.ss.android.essay.base.activity.EssayTabActivity;

/**
 * The app's start: creates the app data of the "saying" category before any activity runs, with
 * the main tabs as its main activity, and has every activity take the day or night theme when it
 * is created.
 */
public class SayingApplication extends Application implements AppContext, ActivityHook {
    /** The key the app's server knows the app by. */
    static final String APP_KEY = "essay_saying";
    static final String CATEGORY_KEY = "saying";
    /**
     * The category's label, a value apart from the key: the picture lists keep their posts and
     * per-list state under it, the posts lists under the key, so the two never share a list.
     */
    static final String CATEGORY_LABEL = "Saying";
    static final String PUBLISH_DATE = "2012-05-01";

    @Override
    public void onCreate() {
        super.onCreate();
        CategoryAppData appData = new CategoryAppData(this, APP_KEY, CATEGORY_KEY, CATEGORY_LABEL,
                SayingAppInfo.WEIXIN_APP_ID, PUBLISH_DATE, EssayTabActivity.class);
        appData.setAppInfo(new SayingAppInfo());
        AppHooks.setActivityHook(this);
        UpdateHelper.init(this);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onActivityCreate(Activity activity) {
        CategoryAppData.getCategoryInstance().applyDayNightTheme(activity);
    }
}

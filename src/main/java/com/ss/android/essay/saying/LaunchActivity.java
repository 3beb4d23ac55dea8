package com.ss.android.essay.saying;

import android.content.Intent;

import com.ss.android.essay.base.CategoryAppData;
import com.ss.android.essay.base.activity.EssayBaseActivity;

/**
 * The launcher: the splash screen, which then opens the category's main activity.
 */
public class LaunchActivity extends EssayBaseActivity {

    @Override
    protected Intent createNextIntent() {
        return CategoryAppData.getCategoryInstance().createActivityIntent();
    }
}

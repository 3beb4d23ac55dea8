/*
 * Gives the app's activities a shared abstract base over BaseSplashActivity, adding no members of
 * its own.
 */
package com.ss.android.essay.base.activity;

import com.ss.android.sdk.activity.BaseSplashActivity;

public abstract class EssayBaseActivity extends BaseSplashActivity
{
}

/*
 * Dismiss listener for the add-shortcut prompt. However the dialog closes, the splash continues
 * through proceedIfNoAd, which either shows an ad or leaves.
 */
package com.ss.android.sdk.activity;

import android.content.DialogInterface;

class ShortcutDismissListener
    implements android.content.DialogInterface.OnDismissListener
{

    final BaseSplashActivity activity;

    ShortcutDismissListener(BaseSplashActivity activity)
    {
        this.activity = activity;
    }

    public void onDismiss(DialogInterface dialoginterface)
    {
        activity.proceedIfNoAd();
    }
}

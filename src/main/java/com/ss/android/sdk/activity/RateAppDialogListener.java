/*
 * Positive-button listener of the splash screen's add-shortcut prompt. It asks ShortcutUtils to
 * add a shortcut for the given context's own package. The splash continues separately, when
 * ShortcutDismissListener sees the dialog close.
 */
package com.ss.android.sdk.activity;

import android.content.Context;
import android.content.DialogInterface;

import com.ss.android.common.util.ShortcutUtils;

class RateAppDialogListener
    implements android.content.DialogInterface.OnClickListener
{

    final BaseSplashActivity activity;
    final Context context;

    RateAppDialogListener(BaseSplashActivity activity, Context context)
    {
        this.activity = activity;
        this.context = context;
    }

    public void onClick(DialogInterface dialoginterface, int i)
    {
        Context targetContext = context;
        String packageName = context.getPackageName();
        ShortcutUtils.addShortcut(targetContext, packageName);
    }
}

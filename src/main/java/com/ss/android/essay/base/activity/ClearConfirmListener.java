/*
 * Runs on the positive button of the clear-cache confirmation: it closes that dialog first, then
 * starts clearing through SettingFragment.clearCache, which opens its own progress dialog.
 */
package com.ss.android.essay.base.activity;

import android.content.DialogInterface;

class ClearConfirmListener
        implements DialogInterface.OnClickListener
{
    final SettingFragment outer;

    ClearConfirmListener(SettingFragment outer)
    {
        this.outer = outer;
    }

    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
        outer.clearCache();
    }
}

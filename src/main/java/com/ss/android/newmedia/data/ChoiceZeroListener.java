/*
 * Dialog button handler that reports choice 0 to AlertItem.onChoice with the stored context,
 * leaving all handling to the alert item.
 */
package com.ss.android.newmedia.data;

import android.content.Context;
import android.content.DialogInterface;

class ChoiceZeroListener implements DialogInterface.OnClickListener {
    final AlertItem alertItem;
    final Context context;

    ChoiceZeroListener(AlertItem alertItem,Context context) {
        this.alertItem = alertItem;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        alertItem.onChoice(context, 0);
    }
}

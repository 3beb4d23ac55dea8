/*
 * Cancel handler (back key or touch outside) that reports choice -1 to AlertItem.onChoice, apart
 * from the 0, 1 and 2 the button listeners send.
 */
package com.ss.android.newmedia.data;

import android.content.Context;
import android.content.DialogInterface;

class ChoiceCancelListener implements DialogInterface.OnCancelListener {
    final AlertItem alertItem;
    final Context context;

    ChoiceCancelListener(AlertItem alertItem,Context context) {
        this.alertItem = alertItem;
        this.context = context;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        alertItem.onChoice(context, -1);
    }
}

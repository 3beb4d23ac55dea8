/*
 * Negative-button handler of PushAd's app dialog; it only records a tips_alert_cancel event under
 * the ad's id, because the button press itself dismisses the dialog.
 */
package com.ss.android.newmedia.data;

import android.content.Context;
import android.content.DialogInterface;

import com.ss.android.common.event.EventLogger;

class CancelClickListener implements DialogInterface.OnClickListener {
    final PushAd pushAd;
    final Context context;

    CancelClickListener(PushAd pushAd,Context context) {
        this.pushAd = pushAd;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        EventLogger.onEvent(context, "notify", "tips_alert_cancel", pushAd.id, 0L);
    }
}

/*
 * Web button of PushAd's app dialog: opens the ad's web URL in the in-app BrowserActivity and
 * records a tips_alert_preview event with the ad id.
 */
package com.ss.android.newmedia.data;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.ss.android.common.event.EventLogger;
import com.ss.android.sdk.activity.BrowserActivity;

class PreviewClickListener implements DialogInterface.OnClickListener {
    final PushAd pushAd;
    final Context context;

    PreviewClickListener(PushAd pushAd,Context context) {
        this.pushAd = pushAd;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            Intent intent = new Intent(context,BrowserActivity.class);
            intent.setData(Uri.parse(pushAd.webUrl));
            context.startActivity(intent);
        }catch (Exception e){
        }
        // The event is sent after the start attempt whether or not it succeeded, since any start
        // failure is swallowed.
        EventLogger.onEvent(context, "notify", "tips_alert_preview", pushAd.id, 0L);
    }
}

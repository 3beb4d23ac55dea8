/*
 * Install button of PushAd's app dialog: opens the ad's download URL with ACTION_VIEW and records
 * a tips_alert_install event under the ad id.
 */
package com.ss.android.newmedia.data;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.ss.android.common.event.EventLogger;

class InstallClickListener implements DialogInterface.OnClickListener {
    final PushAd pushAd;
    final Context context;

    InstallClickListener(PushAd pushAd,Context context) {
        this.pushAd = pushAd;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            Uri uri = Uri.parse(pushAd.downloadUrl);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        }catch (Exception e){
        }
        // Logged even when the view intent failed to start, because that exception is swallowed
        // above.
        EventLogger.onEvent(context, "notify", "tips_alert_install", pushAd.id, 0L);
    }
}

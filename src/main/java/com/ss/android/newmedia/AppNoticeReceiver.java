/*
 * Turns app notice broadcasts into a notification or an action, chosen by the path of the intent's
 * data. Intents without data or a path, or with any other path, are ignored. Each broadcast
 * decodes into a new AppNotice, and nothing is shown or opened unless decoding succeeds.
 */
package com.ss.android.newmedia;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ss.android.newmedia.data.AppNotice;

/**
 * Receives an app notice's alarm (snssdk://snssdk.com/alarm/&lt;rule&gt;), which posts the notice
 * as a notification, and the tap on that notification (.../notify/&lt;rule&gt;), which opens the
 * notice's action.
 */
public class AppNoticeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        if (data == null || data.getPath() == null) {
            return;
        }
        String path = data.getPath();
        AppNotice notice = new AppNotice();
        if (path.startsWith("/alarm/")) {
            AppSettings settings = AppSettings.getInstance();
            // Alarms are dropped only when settings exist and notifications are off; without
            // settings the notice is still posted.
            if (settings != null && !settings.isNotifyEnabled()) {
                return;
            }
            if (notice.decodeFromIntent(intent, true)) {
                notice.showNotification(context,
                        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
            }
        } else if (path.startsWith("/notify/")) {
            if (notice.decodeFromIntent(intent, false)) {
                notice.handleClick(context);
            }
        }
    }
}

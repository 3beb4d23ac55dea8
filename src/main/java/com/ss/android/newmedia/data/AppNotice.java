/*
 * Holds one operations notice (rule id, minute of day, action URL and texts), filled once by
 * decodeFromJson or decodeFromIntent and then scheduled as an alarm, shown as a notification, or
 * acted on when clicked. The decoded flag gates every other method: until a decode succeeds they
 * return without doing anything, and once one succeeds a second decode is refused. scheduleAlarm
 * and showNotification put the notice into broadcast extras under the same keys that
 * decodeFromIntent reads, so a receiver can rebuild the notice from the broadcast. An empty title
 * or ticker falls back to a string resource.
 */
package com.ss.android.newmedia.data;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.ss.android.common.event.EventLogger;
import com.ss.android.common.util.Logger;
import com.ss.android.common.util.StringUtils;
import com.ss.android.common.util.ToolUtils;
import com.ss.android.newmedia.AppNoticeReceiver;
import com.ss.android.newmedia.R;
import com.ss.android.newmedia.task.AppNoticeClickTask;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

/**
 * APP运营消息管理
 */
public class AppNotice {
    // 服务器下发详细参数(设置以及通知状态)
    private long ruleId;
    /**
     * Minutes after the day start passed to scheduleAlarm; decodeFromJson accepts 0 to 1439, and
     * decodeFromIntent always sets 0.
     */
    private int showTime;
    /**
     * Set only by a successful decode. A failed decode may leave some fields already written, but
     * this stays false, so the other methods still do nothing.
     */
    private boolean decoded = false;

    /**
     * Starts the click report for this rule id, logs the click, then opens the action URL with the
     * stored package name. Nothing happens unless the notice decoded and has an action URL.
     */
    public void handleClick(Context context) {
        if (!decoded || StringUtils.isEmpty(actionUrl))
            return;
        // 发送点击消息
        AppNoticeClickTask clickAppnoticeTask = new AppNoticeClickTask(context, true, ruleId, 0);
        clickAppnoticeTask.start();
        EventLogger.onEvent(context, "app_notice_click", actionUrl);

        ToolUtils.openActionUrl(context,packageName, actionUrl);
    }

    public void scheduleAlarm(Context context, AlarmManager alarmManager,
                              long now, long today, SimpleDateFormat dfDebug) {
        if (!decoded || context == null || alarmManager == null)
            return;
        // Offsets outside 0 to 1440 minutes are rejected.
        if (showTime < 0 || showTime > 24 * 60)
            return;
        if (ruleId <= 0 || StringUtils.isEmpty(actionUrl) || StringUtils.isEmpty(content))
            return;
        String contentTitle = title;
        if (StringUtils.isEmpty(contentTitle)) {
            contentTitle = context.getString(R.string.app_notice_title);
        }
        String tickerText = ticker;
        if (StringUtils.isEmpty(tickerText)) {
            tickerText = context.getString(R.string.app_notice_ticker);
        }
        Intent intent = new Intent(context, AppNoticeReceiver.class);
        intent.putExtra("rule_id", ruleId);
        intent.putExtra("action_url", actionUrl);
        intent.putExtra("package", packageName);
        intent.putExtra("content", content);
        intent.putExtra("title", contentTitle);
        intent.putExtra("ticker", tickerText);
        // The rule id in the data URI makes each rule's PendingIntent distinct, so
        // FLAG_UPDATE_CURRENT only refreshes the extras of the same rule and alarms for different
        // rules coexist. The alarm/ path also keeps it apart from the notify/ PendingIntent of
        // showNotification.
        intent.setData(Uri.parse("snssdk://snssdk.com/alarm/" + ruleId));
        PendingIntent pendingIntent =
                PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // Example: showTime 510 gives today + 30,600,000 ms (8.5 hours). If that moment has
        // already passed, one day (86,400,000 ms) is added, so the alarm fires tomorrow rather
        // than at once.
        long trigger_at_time = today + showTime * 60 * 1000L;
        if (trigger_at_time < now) {
            trigger_at_time += 86400000;
        }
        if (dfDebug != null)
            Logger.debug("AppNotice","schedule (" + ruleId + " " + dfDebug.format(new Date(now)) + ") " + dfDebug.format(new Date(trigger_at_time)));
        // Cancelling the matching PendingIntent first drops any earlier alarm for this rule before
        // the new time is set. RTC does not wake a sleeping device.
        alarmManager.cancel(pendingIntent);
        alarmManager.set(AlarmManager.RTC, trigger_at_time, pendingIntent);
    }

    /**
     * Posts the notice at once and needs no showTime. Its broadcast carries only the rule id, URL
     * and package, so a receiver that decodes it must not require content.
     */
    public void showNotification(Context context, NotificationManager nm) {
        if (!decoded || context == null || nm == null || ruleId <= 0 ||
                StringUtils.isEmpty(actionUrl) || StringUtils.isEmpty(content))
            return;

        // inflate title
        String contentTitle = title;
        if (StringUtils.isEmpty(contentTitle)) {
            contentTitle = context.getString(R.string.app_notice_title);
        }

        // inflate status bar ticker
        String tickerText = ticker;
        if (StringUtils.isEmpty(tickerText)) {
            tickerText = context.getString(R.string.app_notice_ticker);
        }

        // create intent
        Intent intent = new Intent(context, AppNoticeReceiver.class);
        intent.putExtra("rule_id", ruleId);
        intent.putExtra("action_url", actionUrl);
        intent.putExtra("package", packageName);
        intent.setData(Uri.parse("snssdk://snssdk.com/notify/" + ruleId));
        PendingIntent pendingIntent =
                PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // build notification
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setSmallIcon(R.drawable.status_icon).setTicker(tickerText).setWhen(System.currentTimeMillis())
                .setContentTitle(contentTitle).setContentText(content).setContentIntent(pendingIntent).setAutoCancel(true);
        EventLogger.onEvent(context, "app_notice_notify", actionUrl);

        // show notification
        String noticeTag = "appnotice_" + ruleId;
        // Tag plus a fixed id gives one notification slot per rule, so a repeated notice for the
        // same rule replaces the old one instead of stacking.
        nm.cancel(noticeTag, R.id.notify_app_notice);
        nm.notify(noticeTag, R.id.notify_app_notice, builder.build());
    }

    /**
     * decode from intent extras
     * @return true if success
     */
    public boolean decodeFromIntent(Intent intent, boolean contentStrict) {
        // Decoding is one-shot per object.
        if (decoded) {
            Logger.warn("AppNotice","try to re-decode an valid appnotice from intent");
            return false;
        }
        if (intent == null)
            return false;
        try {
            Bundle bundle = intent.getExtras();
            if (bundle == null)
                return false;
            // decode fields
            ruleId = bundle.getLong("rule_id", -1);
            // Intent-decoded notices have no time of day, so showTime is fixed at 0; a missing or
            // non-positive rule id fails the decode.
            if (ruleId > 0) {
                showTime = 0;
            } else {
                return false;
            }
            actionUrl = bundle.getString("action_url");
            if (StringUtils.isEmpty(actionUrl))
                return false;
            // optional fields
            if (bundle.containsKey("package"))
                packageName = bundle.getString("package");
            if (bundle.containsKey("content"))
                content = bundle.getString("content");
            // contentStrict demands content, which scheduleAlarm and showNotification both need.
            // Without it, a click-only notice still decodes.
            if (contentStrict && StringUtils.isEmpty(content))
                return false;
            if (bundle.containsKey("title"))
                title = bundle.getString("title");
            if (bundle.containsKey("ticker"))
                ticker = bundle.getString("ticker");
            return decoded = true;
        } catch (Exception e) {
            // Any exception while reading extras makes the decode return false instead of
            // propagating.
            Logger.debug("AppNotice","failed to decode from intent: " + e);
        }
        return false;
    }

    /**
     * decode from json object
     * @return true if success
     */
    public boolean decodeFromJson(JSONObject object) {
        if (decoded) {
            Logger.warn("AppNotice","try to re-decode an valid appnotice");
            return false;
        }
        try {
            ruleId = object.optLong("rule_id", -1);
            // show_time is read only when the rule id is valid; a missing show_time becomes -1 and
            // fails the range check below.
            if (ruleId > 0) {
                showTime = object.optInt("show_time", -1);
            }
            // Accepts minutes 0 through 1439: for example, 1439 is 23:59, and 1440 is rejected.
            if (ruleId <= 0 || showTime < 0 || showTime >= 24 * 60)
                return false;
            actionUrl = object.optString("action_url", "");
            if (StringUtils.isEmpty(actionUrl))
                return false;
            // The null default makes an absent content fail isEmpty, just as an empty action_url
            // does.
            content = object.optString("content", null);
            if (StringUtils.isEmpty(content))
                return false;
            // optional
            title = object.optString("title", null);
            ticker = object.optString("ticker", null);
            packageName = object.optString("package", null);
            return decoded = true;
        } catch (Exception e) { /* ignore */ }
        return false;
    }

    /**
     * Public so callers can read the decoded text; content must be non-empty before the notice can
     * be scheduled or notified.
     */
    public String content;
    public String title;
    public String ticker;
    public String actionUrl;
    public String packageName;
}

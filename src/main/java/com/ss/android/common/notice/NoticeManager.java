/*
 * Keeps one shared instance that runs a notice check on a background thread, with the checking
 * flag letting only one check run at a time. The check reads the highest rule id stored in private
 * preferences and asks the server for notices from that id on. It decodes each JSON entry into an
 * AppNotice and has it schedule its alarm against the current time and today's midnight. When a
 * larger rule id comes back, it is committed and newNotice is raised for hasNewNotice.
 */
package com.ss.android.common.notice;

import android.app.AlarmManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.ss.android.common.util.Logger;
import com.ss.android.common.util.NetworkUtils;
import com.ss.android.common.util.StringUtils;
import com.ss.android.newmedia.data.AppNotice;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Calendar;

/**
 * The app's operational notices: fetches the notices newer than the last one seen, schedules
 * each one's daily notification and remembers that new ones came (the "more" tab's dot).
 */
public class NoticeManager {

    private static final String TAG = "NoticeManager";
    private static final String NOTICE_URL = "http://api.example/2/essay/notices/";
    private static final String PREFS = "app_notice";
    private static final String KEY_MAX_RULE_ID = "max_rule_id";

    private static NoticeManager instance;

    /**
     * Volatile because the worker thread sets it and hasNewNotice reads it from other threads; it
     * is only ever set to true.
     */
    private volatile boolean newNotice = false;
    /**
     * Guarded by the instance's monitor: true from the moment checkNotices accepts a check until
     * the worker's finally block clears it.
     */
    private boolean checking = false;

    private NoticeManager() {
    }

    public static synchronized NoticeManager getInstance() {
        if (instance == null)
            instance = new NoticeManager();
        return instance;
    }

    /** True once a check has brought notices not seen before. */
    public boolean hasNewNotice() {
        return newNotice;
    }

    /** Fetches new notices on a thread of its own, unless a check is already running. */
    public void checkNotices(Context context) {
        if (context == null)
            return;
        final Context appContext = context.getApplicationContext();
        // Test and set under one lock, so two callers cannot both start a thread.
        synchronized (this) {
            if (checking)
                return;
            checking = true;
        }
        new Thread(TAG) {
            @Override
            public void run() {
                try {
                    fetchNotices(appContext);
                } finally {
                    synchronized (NoticeManager.this) {
                        checking = false;
                    }
                }
            }
        }.start();
    }

    void fetchNotices(Context context) {
        if (!NetworkUtils.isNetworkAvailable(context))
            return;
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // Reads 0 when nothing is stored yet, so the first request asks from rule id 0.
        long maxRuleId = prefs.getLong(KEY_MAX_RULE_ID, 0L);
        try {
            String response = NetworkUtils.executeGet(-1, NOTICE_URL + "?min_rule_id=" + maxRuleId);
            if (StringUtils.isEmpty(response))
                return;
            JSONObject json = new JSONObject(response);
            if (!"success".equals(json.optString("message")))
                return;
            JSONArray data = json.optJSONArray("data");
            if (data == null || data.length() == 0)
                return;
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            long now = System.currentTimeMillis();
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(now);
            // Truncates to midnight of the current day in the default time zone; at 15:20, for
            // example, today becomes 00:00 of the same date.
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            long today = calendar.getTimeInMillis();
            // Holds the highest rule id seen; entries without rule_id count as 0 and so never
            // raise it.
            long newMax = maxRuleId;
            for (int i = 0; i < data.length(); i++) {
                JSONObject object = data.optJSONObject(i);
                if (object == null)
                    continue;
                AppNotice notice = new AppNotice();
                // Entries that are not objects or fail to decode are skipped and leave newMax
                // untouched.
                if (!notice.decodeFromJson(object))
                    continue;
                notice.scheduleAlarm(context, alarmManager, now, today, null);
                newMax = Math.max(newMax, object.optLong("rule_id", 0L));
            }
            // Only a strictly larger id is saved and raises the flag, so a reply repeating ids
            // already seen changes nothing; commit writes synchronously on this worker thread.
            if (newMax > maxRuleId) {
                prefs.edit().putLong(KEY_MAX_RULE_ID, newMax).commit();
                newNotice = true;
            }
        } catch (Exception e) {
            // Any network or parsing exception is only logged, and the stored id stays as it was,
            // so the next check asks again from the same point.
            Logger.w(TAG, "check notices failed: " + e);
        }
    }
}

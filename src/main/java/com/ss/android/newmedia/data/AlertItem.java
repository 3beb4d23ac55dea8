package com.ss.android.newmedia.data;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.ss.android.common.event.EventLogger;
import com.ss.android.common.util.EditorCompat;
import com.ss.android.common.util.Logger;
import com.ss.android.common.util.StringUtils;
import com.ss.android.newmedia.AppSettings;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * An alert from the server's alert list: a dialog shown once the user has used the app for time
 * seconds in all, with up to three buttons, each of which may open a url (e.g. the market page to
 * rate the app). An alert once shown is not fetched again.
 */
public class AlertItem {
    private static final String PREFS = "app_alert";

    long id;
    String name;
    int time;
    String title;
    String message;
    final String[] buttons = new String[3];
    final String[] urls = new String[3];
    /** The alert needs a market app (its urls are market links). */
    boolean needMarket;
    /** The middle button means "later": the alert comes again. */
    boolean retry;

    public static AlertItem parse(JSONObject json) {
        AlertItem item = new AlertItem();
        item.id = json.optLong("id");
        item.name = json.optString("name", "");
        item.time = json.optInt("time");
        item.title = json.optString("title", "");
        item.message = json.optString("message", "");
        item.needMarket = json.optBoolean("need_market");
        item.retry = json.optBoolean("retry");
        JSONArray buttons = json.optJSONArray("buttons");
        for (int i = 0; buttons != null && i < buttons.length() && i < 3; i++) {
            JSONObject button = buttons.optJSONObject(i);
            if (button != null) {
                item.buttons[i] = button.optString("text", null);
                item.urls[i] = button.optString("url", null);
            }
        }
        return item;
    }

    /** The id of the last alert shown; the alert list is fetched after it. */
    public static long getLastShownId(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getLong("last_id", 0L);
    }

    public int getTime() {
        return time;
    }

    public String getName() {
        return name;
    }

    public boolean isNeedMarket() {
        return needMarket;
    }

    public boolean isValid() {
        return id > 0 && !StringUtils.isEmpty(name) && !StringUtils.isEmpty(message)
                && !StringUtils.isEmpty(buttons[0]);
    }

    /** Shows the alert on the activity; null when it can't be shown. */
    public AlertDialog createDialog(Activity activity) {
        if (activity == null || activity.isFinishing() || !isValid()) {
            return null;
        }
        AlertDialog.Builder builder = AppSettings.getInstance().createDialogBuilder(activity);
        if (!StringUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        builder.setPositiveButton(buttons[0], new ChoiceZeroListener(this, activity));
        if (!StringUtils.isEmpty(buttons[1])) {
            builder.setNeutralButton(buttons[1], retry ? new ChoiceOneRetryListener(this, activity)
                    : new ChoiceOneListener(this, activity));
        }
        if (!StringUtils.isEmpty(buttons[2])) {
            builder.setNegativeButton(buttons[2], new ChoiceTwoListener(this, activity));
        }
        builder.setOnCancelListener(new ChoiceCancelListener(this, activity));
        AlertDialog dialog = builder.create();
        dialog.show();
        if (!retry) {
            markShown(activity);
        }
        EventLogger.onEvent(activity, "alert", name + "_show");
        return dialog;
    }

    private void markShown(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getLong("last_id", 0L) < id) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong("last_id", id);
            EditorCompat.apply(editor);
        }
    }

    /** The user chose button 0, 1 or 2, or cancelled (-1). */
    public void onChoice(Context context, int which) {
        EventLogger.onEvent(context, "alert", name + "_" + (which < 0 ? "cancel" : String.valueOf(which)));
        if (which < 0 || which > 2 || StringUtils.isEmpty(urls[which])) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urls[which]));
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (Exception e) {
            Logger.debug("AlertItem", "open alert url failed: " + e);
        }
    }
}

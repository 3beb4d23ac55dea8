/*
 * Runs on its own thread to fetch the alerts newer than the last one shown, parse each entry into
 * an AlertItem and post the result to the handler given at construction. A response whose message
 * is "success" yields message 10003 carrying the kept items as a list, which may be empty. An
 * empty response, any other message or any thrown error ends in an empty 10004 message instead.
 */
package com.ss.android.newmedia.c;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.ss.android.common.util.Logger;
import com.ss.android.common.util.NetworkUtils;
import com.ss.android.common.util.StringUtils;
import com.ss.android.newmedia.data.AlertItem;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches the server's alert list (the alerts after the last one shown) and posts it as
 * 10003 with the AlertItems, leaving out those that need a market app when there is none; 10004
 * when the fetch failed.
 */
public class MarketCheckTask extends Thread {
    private static final String ALERT_URL = "http://api.example/2/essay/alerts/";

    private final Context context;
    private final Handler handler;
    private final boolean hasMarket;

    public MarketCheckTask(Context context, Handler handler, boolean hasMarket) {
        super("MarketCheckTask");
        this.context = context;
        this.handler = handler;
        this.hasMarket = hasMarket;
    }

    @Override
    public void run() {
        try {
            // min_id carries the last shown alert's id, 0 before any alert was shown, so alerts
            // already shown are not fetched again.
            String response = NetworkUtils.executeGet(-1, ALERT_URL + "?min_id=" + AlertItem.getLastShownId(context));
            if (!StringUtils.isEmpty(response)) {
                JSONObject json = new JSONObject(response);
                if ("success".equals(json.optString("message"))) {
                    JSONArray data = json.optJSONArray("data");
                    List<AlertItem> alerts = new ArrayList<AlertItem>();
                    // A missing data array gives an empty list, and entries that are not objects
                    // are skipped.
                    for (int i = 0; data != null && i < data.length(); i++) {
                        JSONObject obj = data.optJSONObject(i);
                        if (obj == null) {
                            continue;
                        }
                        AlertItem item = AlertItem.parse(obj);
                        // Alerts that need a market app are dropped when hasMarket is false.
                        if (item.isNeedMarket() && !hasMarket) {
                            continue;
                        }
                        alerts.add(item);
                    }
                    Message msg = handler.obtainMessage(10003);
                    msg.obj = alerts;
                    handler.sendMessage(msg);
                    // Returning here keeps the failure message below from being sent after a
                    // success.
                    return;
                }
            }
        } catch (Throwable t) {
            Logger.debug("MarketCheckTask", "fetch alerts failed: " + t);
        }
        handler.sendEmptyMessage(10004);
    }
}

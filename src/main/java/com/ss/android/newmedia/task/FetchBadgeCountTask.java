/*
 * Fetches badge counts for one client id on its own thread and parses the reply. Only a reply
 * whose message is "success" and that holds a data object reaches the callback, and the callback
 * then posts it to the main thread. Any other reply, or any thrown failure, delivers nothing.
 */
package com.ss.android.newmedia.task;

import com.ss.android.common.util.Logger;
import com.ss.android.common.util.NetworkUtils;
import com.ss.android.common.util.StringUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URLEncoder;

/**
 * Fetches the badge counts of the recommend list for this install; nothing is delivered when the
 * fetch fails.
 */
public class FetchBadgeCountTask extends Thread {
    private static final String BADGE_URL = "http://api.example/2/essay/recommend_badges/";

    private final FetchBadgeCountCallback callback;
    private final String clientId;

    public FetchBadgeCountTask(FetchBadgeCountCallback callback, String clientId) {
        super("FetchBadgeCountTask");
        this.callback = callback;
        this.clientId = clientId;
    }

    @Override
    public void run() {
        try {
            // A null client id is sent as an empty value, URL-encoded as UTF-8.
            String response = NetworkUtils.executeGet(-1,
                    BADGE_URL + "?client_id=" + URLEncoder.encode(clientId == null ? "" : clientId, "UTF-8"));
            if (StringUtils.isEmpty(response)) {
                return;
            }
            JSONObject json = new JSONObject(response);
            JSONObject data = json.optJSONObject("data");
            // A reply without "success" or without a data object ends the run silently.
            if (!"success".equals(json.optString("message")) || data == null) {
                return;
            }
            JSONArray keyArray = data.optJSONArray("keys");
            JSONArray countArray = data.optJSONArray("counts");
            // Keys and counts are paired by index up to the shorter array. With 3 keys and 2
            // counts, n is 2 and the third key is dropped. If either array is missing, n is 0 and
            // empty arrays are delivered.
            int n = keyArray == null || countArray == null ? 0 : Math.min(keyArray.length(), countArray.length());
            String[] keys = new String[n];
            int[] counts = new int[n];
            for (int i = 0; i < n; i++) {
                keys[i] = keyArray.optString(i);
                counts[i] = countArray.optInt(i);
            }
            // Missing flags and counts arrive as false and 0.
            callback.deliver(data.optBoolean("push"), data.optInt("unread_comment_count"),
                    data.optInt("unread_letter_count"), keys, counts);
        } catch (Throwable t) {
            // JSON and network errors are logged here, and the callback gets nothing.
            Logger.debug("FetchBadgeCountTask", "fetch badge counts failed: " + t);
        }
    }
}

/*
 * Carries one parsed server result: area rules keyed by name, the splash ads and the splash
 * switch. parseAds fills the ads from a JSON array, turning relative seconds into absolute
 * milliseconds against fetchTime; AdManager fills the other two fields itself.
 */
package com.ss.android.newmedia.ad;

import com.ss.android.common.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class AdResponse {
    Map displayRules = new HashMap();
    List ads = new ArrayList();
    boolean splashEnabled = false;

    /**
     * fetchTime is when the list was fetched. Entries are dropped when the URL or density is
     * missing, the ad is already expired, the density is malformed, or a size is non-positive.
     */
    public void parseAds(JSONArray adJsons, long fetchTime) throws JSONException {
        int length = adJsons.length();
        long now = System.currentTimeMillis();
        for (int i = 0; i < length; i++) {
            AdItem item = new AdItem();
            JSONObject json = adJsons.getJSONObject(i);
            item.adId = json.optLong("id");
            item.url = json.optString("url");
            item.displayTime = json.optInt("display_time");
            item.action = json.optString("action");
            item.title = json.optString("title");
            item.trackUrl = json.optString("track_url");
            // Defaults to 10 s and never goes below 10,000 ms; for example, 3 becomes 10,000 and
            // 30 becomes 30,000.
            item.displayInterval = (json.optLong("display_interval", 10) * 1000);
            if (item.displayInterval < 10000) {
                item.displayInterval = 10000;
            }

            long after = json.optLong("display_after", 0);
            // display_after delays the start; for example, fetchTime 1,000,000 with 60 gives
            // 1,060,000.
            item.startTime = (fetchTime + after * 1000);

            long expireSec = json.optLong("expire_seconds");
            String density = json.optString("display_density");
            if ((StringUtils.isEmpty(item.url)) || (StringUtils.isEmpty(density))) {
                continue;
            }
            // Without a positive expiry and fetch time, expireTime stays 0 and the next check
            // drops the item. For example, fetchTime 1,000,000 with expiry 3600 and after 60 gives
            // 4,660,000.
            if ((expireSec > 0) && (fetchTime > 0)) {
                item.expireTime = (fetchTime + expireSec * 1000 + after * 1000);
            }
            if (item.expireTime < now) {
                continue;
            }

            int index = density.indexOf("x");
            // For example, "720x1280" gives width 720 and height 1280, while "720x" or "720" is
            // skipped. A non-numeric side makes parseInt throw, which ends the whole parse.
            if ((index < 0) || (index + 1 >= density.length())) {
                continue;
            }
            item.width = Integer.parseInt(density.substring(0, index));
            item.height = Integer.parseInt(density.substring(index + 1));
            if ((item.width <= 0) || (item.height <= 0)) {
                continue;
            }
            ads.add(item);
        }
    }
}

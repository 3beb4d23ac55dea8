/*
 * Builds the recommend url from the app name and screen type, fetches it on its own thread and
 * parses the reply's data array into Banners. The callback posts the result to the main thread. A
 * reply that is empty, has no "success" message or has no data array, and any thrown failure, all
 * fall through to the single failure delivery at the end. getScreenType gives the screen-type
 * value a caller passes in.
 */
package com.ss.android.newmedia.task;

import android.content.Context;
import android.util.DisplayMetrics;

import com.ss.android.common.util.Logger;
import com.ss.android.common.util.NetworkUtils;
import com.ss.android.common.util.StringUtils;
import com.ss.android.newmedia.data.Banner;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Fetches the recommended-apps list for this app and screen; the callback gets its JSON and
 * Banners, or (false, null, null) when the fetch failed.
 */
public class FetchRecommendTask extends Thread {
    public static final String DISPLAY_GALLERY = "gallery";
    public static final String DISPLAY_LIST = "list";
    private static final String RECOMMEND_URL = "http://api.example/2/essay/recommend_apps/";

    private final FetchRecommendCallback callback;
    private final String appName;
    private final String screenType;

    public FetchRecommendTask(FetchRecommendCallback callback, String appName, String screenType) {
        super("FetchRecommendTask");
        this.callback = callback;
        this.appName = appName;
        this.screenType = screenType;
    }

    /** The screen's density bucket, as the server names it. */
    public static String getScreenType(Context context) {
        int dpi = context.getResources().getDisplayMetrics().densityDpi;
        if (dpi <= DisplayMetrics.DENSITY_MEDIUM) {
            return "android_mdpi";
        }
        if (dpi >= DisplayMetrics.DENSITY_XHIGH) {
            return "android_xhdpi";
        }
        return "android_hdpi";
    }

    @Override
    public void run() {
        try {
            StringBuilder url = new StringBuilder(RECOMMEND_URL);
            // Null parameters are sent as empty values. Both are URL-encoded as UTF-8.
            url.append("?app_name=").append(URLEncoder.encode(appName == null ? "" : appName, "UTF-8"));
            url.append("&screen_type=").append(URLEncoder.encode(screenType == null ? "" : screenType, "UTF-8"));
            String response = NetworkUtils.executeGet(-1, url.toString());
            if (!StringUtils.isEmpty(response)) {
                JSONObject json = new JSONObject(response);
                JSONArray data = json.optJSONArray("data");
                if ("success".equals(json.optString("message")) && data != null) {
                    // Only the data array, re-serialized, is handed on as the JSON, not the whole
                    // reply. The Banners are parsed from that same string.
                    String dataJson = data.toString();
                    List banners = new ArrayList();
                    Banner.parse(dataJson, banners);
                    callback.deliver(true, dataJson, banners);
                    // Returns so the failure delivery below is skipped after a success.
                    return;
                }
            }
        } catch (Throwable t) {
            Logger.debug("FetchRecommendTask", "fetch recommend failed: " + t);
        }
        // Reached for an empty reply, a message other than "success", a missing data array, or any
        // throwable, including one from Banner.parse.
        callback.deliver(false, null, null);
    }
}

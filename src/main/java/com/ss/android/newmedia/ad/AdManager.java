/*
 * Process-wide store of ad rules: per-area display rules and a list of splash ads. They are filled
 * from a server response and, for splash ads only, from a SharedPreferences cache.
 * fetchAdsIfNeeded starts a background thread that builds the query, parses the JSON, saves the
 * cache and posts message 10 to a main-looper handler. handleMsg then clears the fetching flag,
 * and applyResponse replaces both collections and wakes every registered AdHost. Splash images are
 * queued for download after each parse. Controllers read the rules through getDisplayRule and
 * isAppListEnabled, and splash callers use findAvailableAd.
 */
package com.ss.android.newmedia.ad;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.ss.android.common.util.HandlerCallback;
import com.ss.android.common.util.ListenerList;
import com.ss.android.common.util.Logger;
import com.ss.android.common.util.WeakHandler;
import com.ss.android.common.util.NetworkUtils;
import com.ss.android.common.util.StringUtils;
import com.ss.android.newmedia.AppUtil;
import com.ss.android.newmedia.DownloadHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdManager implements HandlerCallback {

    private static AdManager instance = null;
    /**
     * Guards the preference reads and writes, which run on the caller's thread and on the fetch
     * thread.
     */
    static final Object lock = new Object();

    Context appContext;

    final Map adsByArea = new HashMap();
    final List splashAds = new ArrayList();

    /**
     * Bound to the main looper, so fetch results are applied on the main thread whichever thread
     * posts them.
     */
    final WeakHandler handler = new WeakHandler(Looper.getMainLooper(), this);
    final ListenerList listeners = new ListenerList();

    boolean splashEnabled = false;
    /**
     * lastFetchTime moves only on a successful apply, while lastAttemptTime moves on every start,
     * so a failed fetch is retried after two minutes.
     */
    long lastFetchTime = 0;
    long lastAttemptTime = 0;
    boolean fetching = false;
    boolean started = false;

    private AdManager(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * Keeps only the application context, so the first caller's activity is not held.
     */
    public static synchronized AdManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdManager(context);
        }
        return instance;
    }

    /**
     * Returns the display rule of the area if it allows banners.
     */
    public AdArea getDisplayRule(String area) {
        AdArea rule;
        if (StringUtils.isEmpty(area)) {
            rule = null;
        } else {
            rule = (AdArea) adsByArea.get(area);
            // Only areas whose rule has the banner bit (1) count.
            if (rule == null || !rule.hasType(1)) {
                rule = null;
            }
        }
        return rule;
    }

    /**
     * Returns the first in-window ad in list order whose height exceeds its width. With
     * checkInterval it also needs displayInterval ms since lastShowTime; for example, a 10,000 ms
     * interval with a show 8 s ago skips the ad. Any exception yields null.
     */
    public AdItem findAvailableAd(boolean checkInterval, long lastShowTime) {
        AdItem ad;
        long now = System.currentTimeMillis();
        try {
            ad = null;
            Iterator it = splashAds.iterator();

            while (it.hasNext()) {
                AdItem item = (AdItem) it.next();
                if ((item.expireTime < now) || (item.startTime > now)) {
                    continue;
                }
                if ((!checkInterval) || (now - lastShowTime >= item.displayInterval)) {
                    if ((item.height > item.width)) {
                        ad = item;
                        break;
                    }
                }
            }

        } catch (Exception ex) {
            ad = null;
        }
        return ad;
    }

    /**
     * Loads cached splash ads from preferences and downloads their images.
     */
    public void loadCachedAds() {
        // Runs once per process; later calls return at once.
        if (started) {
            return;
        }
        started = true;
        long fetchTime = 0;
        String adJson;
        synchronized (lock) {
            SharedPreferences sp = appContext.getSharedPreferences("ss_splash_ad",
                    Context.MODE_PRIVATE);
            adJson = sp.getString("splash_str", "");
            splashEnabled = sp.getBoolean("sdk_splash", false);
            // The stored fetch time keeps start and expiry relative to the original fetch, not to
            // this load.
            fetchTime = sp.getLong("fetch_time", 0);
        }

        try {
            // Bad cached JSON is ignored and leaves the list as it was.
            if (!StringUtils.isEmpty(adJson)) {
                JSONArray adArray = new JSONArray(adJson);
                AdResponse response = new AdResponse();
                response.parseAds(adArray, fetchTime);

                splashAds.clear();
                splashAds.addAll(response.ads);

                downloadSplashImages(response.ads);
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            default:
                return;
            case 10:
                fetching = false;
                // A failure message carries only arg1 and falls through to clear the flag.
                if ((msg.obj instanceof AdResponse)) {
                    AdResponse response = (AdResponse) msg.obj;
                    applyResponse(response);
                    return;
                }
            case 11:
        }
        fetching = false;
    }

    /**
     * Replaces rather than merges, so areas missing from the new response disappear. Each host's
     * onResumeAd schedules a controller refresh.
     */
    void applyResponse(AdResponse response) {
        lastFetchTime = System.currentTimeMillis();

        splashAds.clear();
        adsByArea.clear();

        splashAds.addAll(response.ads);
        adsByArea.putAll(response.displayRules);
        splashEnabled = response.splashEnabled;

        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            AdHost host = (AdHost) iterator.next();
            if (host != null) {
                host.onResumeAd();
            }
        }
    }

    void addListener(AdHost host) {
        listeners.add(host);
    }

    /**
     * Only the splash list is cached; area rules live in memory until the next fetch.
     */
    void saveCache(String adJson, long fetchTime, boolean splashEnabled) {
        synchronized (lock) {
            SharedPreferences sp = appContext.getSharedPreferences("ss_splash_ad",
                    Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("splash_str", adJson);
            editor.putLong("fetch_time", fetchTime);
            editor.putBoolean("sdk_splash", splashEnabled);
            editor.commit();
        }
    }

    public boolean isAppListEnabled(String area) {
        boolean enabled = false;
        if (StringUtils.isEmpty(area)) {
            return enabled;
        }
        AdArea adArea = (AdArea) adsByArea.get(area);
        // Needs the app-list bit (2).
        if ((adArea == null) || (!adArea.hasType(2))) {
            return enabled;
        }
        enabled = true;
        return enabled;
    }

    void downloadSplashImages(List ads) {
        if (!NetworkUtils.isNetworkAvailable(appContext)) {
            return;
        }
        List urlList = new ArrayList();
        long now = System.currentTimeMillis();
        Iterator it = ads.iterator();

        while (it.hasNext()) {
            AdItem item = (AdItem) it.next();
            // Only unexpired portrait ads with a URL are queued; ads whose start time is still
            // ahead are included.
            if ((item.expireTime >= now) && (item.height > item.width)
                    && (!StringUtils.isEmpty(item.url))) {
                urlList.add(item.url);
            }
        }
        if ((urlList.isEmpty())) {
            return;
        }

        DownloadHelper downloader = new DownloadHelper(appContext);
        // Images are downloaded on a separate thread, and only when the DownloadHelper reports it
        // is available.
        if (downloader.isAvailable()) {
            new SplashDownloadThread(this, "Splash-Download-thread", urlList, downloader).start();
        }
    }

    public void resetFetchTime() {
        // Lets the next fetchAdsIfNeeded pass the one-hour check; the two-minute attempt gap still
        // applies.
        lastFetchTime = 0L;
    }

    void removeListener(AdHost host) {
        listeners.remove(host);
    }

    public void fetchAdsIfNeeded() {
        if (fetching) {
            return;
        }
        long now = System.currentTimeMillis();
        // Skips when the last success is within one hour (3,600,000 ms) or the last attempt within
        // two minutes (120,000 ms). Both start at 0, so the first call proceeds.
        if ((now - lastFetchTime <= 3600000) || (now - lastAttemptTime <= 120000)) {
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(appContext)) {
            return;
        }
        // Set here and cleared in handleMsg, so a second call returns while a fetch is pending.
        fetching = true;
        lastAttemptTime = now;
        new AdFetchThread(this, "AppAd-Thread").start();
        return;
    }

    public AdItem getSplashAd() {
        return findAvailableAd(false, 0L);
    }

    void fetchFromServer() {
        try {
            StringBuilder builder = new StringBuilder("https://ib.ad-api.example/service/2/app_ad/");

            builder.append("?_unused=0");

            try {
                // Any exception here only omits the carrier parameters.
                TelephonyManager tm = (TelephonyManager) appContext.getSystemService("phone");
                String carrier = tm.getNetworkOperatorName();
                if (!StringUtils.isEmpty(carrier)) {
                    builder.append("&carrier=").append(Uri.encode(carrier));
                }
                carrier = tm.getNetworkOperator();
                if (!StringUtils.isEmpty(carrier)) {
                    builder.append("&mcc_mnc=").append(Uri.encode(carrier));
                }
            } catch (Exception ex) {
            }

            try {
                DisplayMetrics dm = appContext.getResources().getDisplayMetrics();
                // Sent as width x height in pixels, for example 1080x1920.
                builder.append("&display_density=").append(dm.widthPixels);
                builder.append("x").append(dm.heightPixels);
            } catch (Exception ex) {
                Logger.w("AdManager", "can not get display metrics: " + ex);
            }

            String access = NetworkUtils.getNetworkAccessType(appContext);
            if (!StringUtils.isEmpty(access))
                builder.append("&access=").append(access);

            String appAd = NetworkUtils.executeGet(-1, builder.toString());
            if ((!StringUtils.isEmpty(appAd))) {

                JSONObject jsonData = new JSONObject(appAd);
                String message = jsonData.getString("message");
                // Any other message value is logged and ends in the error-18 path below.
                if ("success".equals(message)) {

                    AdResponse response = new AdResponse();
                    JSONObject data = jsonData.getJSONObject("data");

                    // optInt gives 0 when the key is missing, which leaves splash disabled.
                    response.splashEnabled = data.optInt("sdk_splash") > 0;
                    JSONArray splashArray = data.optJSONArray("splash");
                    // Stays empty when the response has no splash list, so an empty string is
                    // cached.
                    String splashStr = "";
                    long fetchTime = System.currentTimeMillis();
                    if ((splashArray != null)) {
                        response.parseAds(splashArray, fetchTime);
                        splashStr = splashArray.toString();
                        // Runs on this fetch thread, so image downloads start before the response
                        // is applied.
                        downloadSplashImages(response.ads);
                    }
                    JSONArray areaArray = data.optJSONArray("display_area");

                    if (areaArray != null) {

                        for (int i = 0, length = areaArray.length(); i < length; i++) {
                            JSONObject areaJson = areaArray.getJSONObject(i);
                            // getString throws when area is missing, which aborts the whole parse
                            // into the failure message.
                            String area = areaJson.getString("area");
                            int interval = areaJson.optInt("banner_interval");

                            if (StringUtils.isEmpty(area)) {
                                continue;
                            }
                            AdArea displayArea = new AdArea(area, interval);
                            JSONArray typeArray = areaJson.getJSONArray("display_type");

                            // Unknown type strings are ignored; for example,
                            // ["banner","umengapplist"] gives flags 3.
                            for (int j = 0, jl = typeArray.length(); j < jl; j++) {
                                String type = typeArray.getString(j);
                                if ("banner".equals(type)) {
                                    displayArea.addType(1);
                                } else if ("umengapplist".equals(type)) {
                                    displayArea.addType(2);
                                }
                            }

                            // Areas with neither known type are dropped.
                            if (displayArea.isDisplayable()) {
                                response.displayRules.put(area, displayArea);
                            }
                        }
                    }
                    // Written on this thread under the lock before the result is posted.
                    saveCache(splashStr, fetchTime, response.splashEnabled);

                    Message msg = handler.obtainMessage(10);
                    msg.obj = response;
                    handler.sendMessage(msg);
                    return;
                } else {
                    Logger.w("AdManager", "app_log error: " + appAd);
                }
            }
        } catch (Throwable ex) {
            // Any throwable, including a JSON error, posts message 10 with an error code from
            // AppUtil and no response.
            int errorCode = AppUtil.getErrorCode(appContext, ex);
            Message msg = handler.obtainMessage(10);
            msg.arg1 = errorCode;
            handler.sendMessage(msg);
            return;
        }

        // Reached when the body is empty or the message is not success.
        int errorCode = 18;
        Message msg = handler.obtainMessage(10);
        msg.arg1 = errorCode;
        handler.sendMessage(msg);
    }
}

package com.ss.android.newmedia;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * What the app says about itself: app id (aid), name, and what the installed package
 * and its manifest meta-data add (version, channel). The app data receives the concrete one
 * through AppSettings.setAppInfo and attaches it to the application context.
 */
public abstract class AppInfo {
    protected final String appId;
    protected final String appName;

    /** The key the app's server knows the app by (feedback, alerts). */
    protected String appKey;
    /** Channel of this build: manifest meta-data "channel", else "local". */
    protected String channel;
    protected String versionName;
    /** WeChat app id for sharing; none disables WeChat sharing. */
    protected String weixinAppId;
    /** Banner ad unit and exchange-ad app key; without a unit no banner is made. */
    protected String adUnitId;
    protected String exchangeAppKey;

    protected AppInfo(String packageName, String aidString, String appName) {
        this.appId = aidString;
        this.appName = appName;
    }

    /**
     * Reads what the installed package and its manifest say; values a subclass set are kept.
     */
    void attach(Context context, String defaultAppKey) {
        if (appKey == null) {
            appKey = defaultAppKey;
        }
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), 0);
            if (versionName == null) {
                versionName = info.versionName;
            }
        } catch (Exception e) {
            // not installed under this name: keeps the defaults
        }
        if (channel == null) {
            try {
                ApplicationInfo ai = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                Bundle meta = ai != null ? ai.metaData : null;
                if (meta != null && meta.get("channel") != null) {
                    channel = String.valueOf(meta.get("channel"));
                }
            } catch (Exception e) {
                // no meta-data
            }
        }
        if (channel == null) {
            channel = "local";
        }
        if (versionName == null) {
            versionName = "";
        }
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getChannel() {
        return channel;
    }

    public String getVersionName() {
        return versionName;
    }


    public String getWeixinAppId() {
        return weixinAppId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getExchangeAppKey() {
        return exchangeAppKey;
    }
}

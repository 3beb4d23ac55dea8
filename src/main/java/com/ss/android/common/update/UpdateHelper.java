package com.ss.android.common.update;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.ss.android.common.event.EventLogger;
import com.ss.android.common.util.Logger;
import com.ss.android.common.util.NetworkUtils;
import com.ss.android.common.util.StringUtils;

import org.json.JSONObject;

import java.io.File;

/**
 * The app's update: asks the server for the latest version, and downloads its APK for the
 * installer. One instance, made by init with the app's context when the app starts.
 */
public class UpdateHelper {

    private static final String TAG = "UpdateHelper";
    private static final String CHECK_VERSION_URL = "https://api.example/2/essay/check_version/";

    private static UpdateHelper instance;

    private final Context context;
    private final int versionCode;

    private int latestVersionCode = 0;
    private String latestVersionName;
    private String downloadUrl;
    private String whatsNew;
    private volatile boolean downloading = false;

    private UpdateHelper(Context context) {
        this.context = context;
        int code = 0;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            code = info.versionCode;
        } catch (Exception e) {
            Logger.w(TAG, "no package info: " + e);
        }
        this.versionCode = code;
    }

    public static synchronized void init(Context context) {
        if (instance == null && context != null)
            instance = new UpdateHelper(context.getApplicationContext());
    }

    /** Null until init. */
    public static synchronized UpdateHelper getInstance() {
        return instance;
    }

    /**
     * Asks the server for the latest version; blocks, so it runs on a worker thread. False when
     * the request or its reply fails.
     */
    public boolean requestUpdateInfo() {
        try {
            String response = NetworkUtils.executeGet(-1, CHECK_VERSION_URL + "?version_code=" + versionCode);
            if (StringUtils.isEmpty(response))
                return false;
            JSONObject json = new JSONObject(response);
            if (!"success".equals(json.optString("message")))
                return false;
            JSONObject data = json.optJSONObject("data");
            if (data == null)
                return false;
            synchronized (this) {
                latestVersionCode = data.optInt("latest_version_code", 0);
                latestVersionName = data.optString("latest_version_name", null);
                downloadUrl = data.optString("download_url", null);
                whatsNew = data.optString("whats_new", null);
            }
            return true;
        } catch (Exception e) {
            Logger.w(TAG, "check version failed: " + e);
            return false;
        }
    }

    /** True when the last answer named a newer version than this one. */
    public synchronized boolean hasUpdate() {
        return latestVersionCode > versionCode;
    }

    /** The latest version's name and what is new in it, one per line. */
    public synchronized String getUpdateInfo() {
        StringBuilder info = new StringBuilder();
        if (!StringUtils.isEmpty(latestVersionName))
            info.append(latestVersionName).append('\n');
        if (!StringUtils.isEmpty(whatsNew))
            info.append(whatsNew);
        return info.toString();
    }

    /** The update text for a dialog: escaped line breaks made real, blank lines dropped. */
    public static String formatUpdateInfo(String info) {
        if (info == null)
            return "";
        String[] lines = info.replace("\\n", "\n").replace("\r", "").split("\n");
        StringBuilder text = new StringBuilder();
        for (String line : lines) {
            line = line.trim();
            if (line.length() == 0)
                continue;
            if (text.length() > 0)
                text.append('\n');
            text.append(line);
        }
        return text.toString();
    }

    public boolean isDownloading() {
        return downloading;
    }

    public void onUpdateConfirmed() {
        EventLogger.onEvent(context, "update", "confirm", latestVersionCode, 0L);
    }

    public void onStartInstall() {
        EventLogger.onEvent(context, "update", "install", latestVersionCode, 0L);
    }

    /** The latest version's APK once it is downloaded, else null. */
    public File getDownloadedApkFile() {
        if (downloading)
            return null;
        File file = getApkFile();
        return file.isFile() ? file : null;
    }

    /** Downloads the latest version's APK on a thread of its own. */
    public void startDownload() {
        final String url;
        final File file;
        synchronized (this) {
            if (downloading || !hasUpdate() || StringUtils.isEmpty(downloadUrl))
                return;
            downloading = true;
            url = downloadUrl;
            file = getApkFile();
        }
        new Thread(TAG) {
            @Override
            public void run() {
                try {
                    NetworkUtils.downloadImage(-1, url, file.getParent(), file.getName(), null, null,
                            null, null);
                } catch (Exception e) {
                    Logger.w(TAG, "download failed: " + e);
                } finally {
                    downloading = false;
                }
            }
        }.start();
    }

    private synchronized File getApkFile() {
        File dir = context.getExternalFilesDir(null);
        if (dir == null)
            dir = context.getFilesDir();
        return new File(new File(dir, "update"), "update_" + latestVersionCode + ".apk");
    }
}

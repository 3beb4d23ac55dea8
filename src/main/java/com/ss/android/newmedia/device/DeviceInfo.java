package com.ss.android.newmedia.device;

import android.content.Context;
import android.content.SharedPreferences;

import com.ss.android.common.util.EditorCompat;

/**
 * The device id the server gave this install, kept in the preferences.
 */
public class DeviceInfo {
    private static final String PREFS_NAME = "device_info";
    private static final String KEY_DEVICE_ID = "device_id";

    private final Context context;

    public DeviceInfo(Context context) {
        this.context = context;
    }

    /** Empty until the server has given one. */
    public String getDeviceId() {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(KEY_DEVICE_ID, "");
    }

    public void setDeviceId(String deviceId) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(KEY_DEVICE_ID, deviceId);
        EditorCompat.apply(editor);
    }
}

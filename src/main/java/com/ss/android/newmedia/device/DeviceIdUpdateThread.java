package com.ss.android.newmedia.device;

import android.content.Context;
import android.provider.Settings;

import com.ss.android.common.util.Logger;
import com.ss.android.common.util.NetworkUtils;
import com.ss.android.common.util.StringUtils;
import com.ss.android.newmedia.AppSettings;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers the device with the server on a thread of its own: sends the device's own id
 * (openudid) and the device id known so far, and hands the server's device id, the ip it saw and
 * its categories to the callback.
 */
public class DeviceIdUpdateThread extends Thread {
    private static final String TAG = "DeviceIdUpdateThread";
    static final String REGISTER_URL = "http://api.example/2/device/register/";

    private final DeviceIdCallback callback;
    private final String deviceId;
    private final String newDeviceId;

    public DeviceIdUpdateThread(DeviceIdCallback callback, String deviceId, String newDeviceId) {
        super(TAG);
        this.callback = callback;
        this.deviceId = deviceId;
        this.newDeviceId = newDeviceId;
    }

    /** The device's own id: the system's ANDROID_ID, else this install's client id. */
    public static String getNewDeviceId(Context context) {
        String id = null;
        try {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            // no id from the system
        }
        if (StringUtils.isEmpty(id))
            id = AppSettings.getInstance().getClientId();
        return id;
    }

    @Override
    public void run() {
        boolean success = false;
        String serverId = null;
        String ip = null;
        List categories = new ArrayList();
        try {
            List<NameValuePair> params = new ArrayList<NameValuePair>();
            params.add(new BasicNameValuePair("openudid", newDeviceId == null ? "" : newDeviceId));
            if (!StringUtils.isEmpty(deviceId))
                params.add(new BasicNameValuePair("device_id", deviceId));
            String response = NetworkUtils.post(8192, REGISTER_URL, params);
            JSONObject json = new JSONObject(response);
            JSONObject data = json.optJSONObject("data");
            if ("success".equals(json.optString("message")) && data != null) {
                serverId = data.optString("device_id", null);
                ip = data.optString("ip", null);
                JSONArray array = data.optJSONArray("categories");
                if (array != null) {
                    for (int i = 0; i < array.length(); i++)
                        categories.add(array.getString(i));
                }
                success = true;
            }
        } catch (Exception e) {
            Logger.w(TAG, "device register failed: " + e);
        }
        callback.onResult(success, serverId, ip, categories);
    }
}

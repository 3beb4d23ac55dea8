package com.ss.android.newmedia.device;

import java.util.List;

/**
 * Hears the result of a device registration: the ip the server saw and the categories it lists.
 */
public interface DeviceIdListener {

    void onIpUpdated(boolean isSuccess, String ip, List categories);
}

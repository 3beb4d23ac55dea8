package com.ss.android.newmedia;

/**
 * Told after the settings were changed and saved (the settings screen, server flags).
 */
public interface AppSettingsListener {
    void onSettingsChanged();
}

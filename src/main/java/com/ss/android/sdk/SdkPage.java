package com.ss.android.sdk;

/**
 * A page of the SDK's screens: its type, and a refresh its host can ask for.
 */
public interface SdkPage {
    int getPageType();

    void onPageRefresh();
}

package com.ss.android.sdk.sso;

/**
 * Result of a platform's single sign-on (QZone): cancelled, failed, or the token granted.
 */
public interface SsoListener {
    void onCancel();

    void onError(int code, String desc, String url);

    void onComplete(String token, String expire, String desc);
}

package com.ss.android.sdk.comment;

public interface ActionCallback {

    /**
     * The account changed: signed in or refreshed (success), signed out, or a refresh failed. On
     * failure error is a string resource telling why.
     */
    public abstract void onAccountRefresh(boolean success, int error);
}

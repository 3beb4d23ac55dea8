package com.ss.android.essay.base.activity;

/**
 * What a list shows of its loading state (its fragment's statusHelper or statusView).
 */
interface ListStatus {
    /** A refresh found no network: the notice says so and the pull ends. */
    void onNoNetwork();
}

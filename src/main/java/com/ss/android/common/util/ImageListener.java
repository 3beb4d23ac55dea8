package com.ss.android.common.util;

/**
 * Told how far an image download has got (see NetworkUtils.downloadImage).
 */
public interface ImageListener {

    /** total is -1 when the server gave no length. */
    void onProgress(String name, long loaded, long total);
}

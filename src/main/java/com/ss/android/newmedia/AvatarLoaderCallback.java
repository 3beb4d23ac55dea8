package com.ss.android.newmedia;

import android.graphics.Bitmap;

import com.ss.android.common.loader.AsyncLoaderCallback;

import java.util.Set;

/**
 * The AvatarLoader's work: reads or downloads an avatar on the loader's thread, and hands it to
 * the views that asked for it on the main thread.
 */
class AvatarLoaderCallback implements AsyncLoaderCallback<String, String, Object, Bitmap> {
    private final AvatarLoader avatarLoader;

    AvatarLoaderCallback(AvatarLoader avatarLoader) {
        this.avatarLoader = avatarLoader;
    }

    @Override
    public Bitmap load(String key, String url, Object params) {
        return avatarLoader.loadAvatarBitmap(key, url);
    }

    @Override
    public void onLoaded(String key, String url, Object params, Set targets, Bitmap bitmap) {
        avatarLoader.onBitmapLoaded(key, url, targets, bitmap);
    }
}

/*
 * Callback reporting a loaded bitmap together with its id and image data.
 */
package com.ss.android.essay.base.app;

import android.graphics.Bitmap;

public interface ImageLoadListener {

    public void onImageLoaded(String id, String imageData, Bitmap bitmap);

}

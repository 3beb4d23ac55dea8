package com.ss.android.newmedia;

import android.graphics.Bitmap;

/**
 * Changes a loaded bitmap before it is cached and shown (e.g. rounds its corners).
 */
public interface BitmapProcessor {
    Bitmap process(Bitmap bitmap);
}

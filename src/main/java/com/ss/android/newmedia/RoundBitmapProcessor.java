/*
 * Makes a rounded-corner or circular version of a bitmap through
 * DownloadHelper.getRoundedCornerBitmap. Circle mode first crops the centred square; corner mode
 * uses the fixed radius.
 */
package com.ss.android.newmedia;

import android.graphics.Bitmap;

/**
 * Rounds a bitmap's corners by radius pixels, or makes it a circle when circle is set.
 */
public class RoundBitmapProcessor implements BitmapProcessor {
    private final int radius;
    private final boolean circle;

    public RoundBitmapProcessor(int radius, boolean circle) {
        this.radius = radius;
        this.circle = circle;
    }

    @Override
    public Bitmap process(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        if (circle) {
            // For a circle the side is the shorter edge. A 200x120 bitmap gives size 120, cropped
            // from x=40, y=0, then rounded with radius 60 so the corners meet in a circle.
            int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
            Bitmap square = bitmap;
            if (bitmap.getWidth() != bitmap.getHeight()) {
                square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - size) / 2,
                        (bitmap.getHeight() - size) / 2, size, size);
            }
            return DownloadHelper.getRoundedCornerBitmap(square, size / 2);
        }
        // A radius of zero or below returns the input bitmap itself, unprocessed.
        if (radius <= 0) {
            return bitmap;
        }
        return DownloadHelper.getRoundedCornerBitmap(bitmap, radius);
    }
}

package com.ss.android.common.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

public class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * Decodes the image file so that it fits within maxWidth x maxHeight, keeping its aspect
     * ratio. Returns null when the file is missing or can't be decoded.
     */
    public static Bitmap decodeBitmap(String path, int maxWidth, int maxHeight) {
        if (StringUtils.isEmpty(path))
            return null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int width = options.outWidth;
            int height = options.outHeight;
            if (width <= 0 || height <= 0)
                return null;
            // The largest power of two that still leaves the image at least as big as the bounds.
            int sample = 1;
            if (maxWidth > 0 && maxHeight > 0) {
                while (width / (sample * 2) >= maxWidth && height / (sample * 2) >= maxHeight)
                    sample *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null || maxWidth <= 0 || maxHeight <= 0)
                return bitmap;
            width = bitmap.getWidth();
            height = bitmap.getHeight();
            if (width <= maxWidth && height <= maxHeight)
                return bitmap;
            float scale = Math.min((float) maxWidth / width, (float) maxHeight / height);
            int w = Math.max(1, Math.round(width * scale));
            int h = Math.max(1, Math.round(height * scale));
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, w, h, true);
            if (scaled != bitmap)
                bitmap.recycle();
            return scaled;
        } catch (Throwable t) {
            // out of memory included: the caller treats null as "no image"
            Logger.w("BitmapUtils", "decode " + path + " failed: " + t);
            return null;
        }
    }

    public static Bitmap decodeFile(String path, int maxWidth, int maxHeight) {
        return decodeBitmap(path, maxWidth, maxHeight);
    }

    /** Saves the bitmap as a JPEG file dir/name. Returns false when it could not be saved. */
    public static boolean saveBitmap(Bitmap bitmap, String dir, String name) {
        if (bitmap == null)
            return false;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return FileUtils.saveToFile(out.toByteArray(), dir, name);
    }
}

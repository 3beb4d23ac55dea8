package com.ss.android.newmedia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.ss.android.common.util.BitmapUtils;
import com.ss.android.common.util.FileUtils;
import com.ss.android.common.util.Logger;
import com.ss.android.common.util.StringUtils;
import com.ss.android.common.util.ToastUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Set;

/**
 * The app's image file cache. A cached image is stored under its key (the md5 hex of its URL) as
 * key + ".dat" in cacheDir; the loaders download into it, and it serves decoded bitmaps, the
 * "save picture" action and the cache clearing of the settings screen.
 */
public class DownloadHelper implements AvatarKeyBuilder {
    private static final String TAG = "DownloadHelper";

    protected final Context appContext;
    /** Ends with "/". */
    protected final String cacheDir;

    public DownloadHelper(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        File base = null;
        try {
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                base = appContext.getExternalCacheDir();
            }
        } catch (Exception e) {
            base = null;
        }
        if (base == null) {
            base = appContext.getCacheDir();
        }
        cacheDir = new File(base, "ss_images").getAbsolutePath() + "/";
    }

    /** The cache directory exists or could be made. */
    public boolean isAvailable() {
        File dir = new File(cacheDir);
        return dir.isDirectory() || dir.mkdirs();
    }

    public boolean canClear() {
        return isAvailable();
    }

    @Override
    public String getDir(String key) {
        return cacheDir;
    }

    @Override
    public String getFileName(String key) {
        return key + ".dat";
    }

    @Override
    public String getFilePath(String key) {
        return getDir(key) + getFileName(key);
    }

    /** The cached file of an image the image loaders stored under this key. */
    public String getImagePath(String key) {
        return getFilePath(key);
    }

    public boolean exists(String key) {
        if (StringUtils.isEmpty(key)) {
            return false;
        }
        return new File(getFilePath(key)).isFile();
    }

    /**
     * The cached image decoded to fit within maxWidth x maxHeight, or null when it is not cached
     * or cannot be decoded.
     */
    public Bitmap getBitmap(String key, int maxWidth, int maxHeight) {
        if (!exists(key)) {
            return null;
        }
        return BitmapUtils.decodeBitmap(getFilePath(key), maxWidth, maxHeight);
    }

    /** Names of cache files clearCache keeps; none here. */
    protected Set getValidFiles() {
        return null;
    }

    public void clearCache() {
        clearCache(1);
    }

    /**
     * Mode 0 deletes every cached file; any other mode keeps the files getValidFiles names.
     */
    public void clearCache(int cleanMode) {
        if (!canClear()) {
            return;
        }
        Set keep = cleanMode == 0 ? null : getValidFiles();
        try {
            FileUtils.deleteDir(cacheDir, keep);
        } catch (Exception e) {
            Logger.warn(TAG, "clear cache exception: " + e);
        }
    }

    /**
     * Saves a cached picture to the public pictures folder, off the main thread, and tells the
     * user how it went. A picture not cached yet (not shown yet) is not fetched here.
     */
    public void downloadImage(final Activity activity, final String key, final String url) {
        if (activity == null || StringUtils.isEmpty(key)) {
            return;
        }
        if (!exists(key)) {
            ToastUtils.showToast(activity, R.string.toast_download_not_cached);
            return;
        }
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            ToastUtils.showToast(activity, R.string.toast_download_sdcard_unavail);
            return;
        }
        final Context context = activity.getApplicationContext();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread("SaveImage") {
            @Override
            public void run() {
                final File saved = savePicture(key, url);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (saved != null) {
                            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(saved)));
                            ToastUtils.showToast(context, R.string.toast_download_successful);
                        } else {
                            ToastUtils.showToast(context, R.string.toast_download_failed);
                        }
                    }
                });
            }
        }.start();
    }

    File savePicture(String key, String url) {
        InputStream in = null;
        OutputStream out = null;
        try {
            File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                    appContext.getPackageName());
            if (!dir.isDirectory() && !dir.mkdirs()) {
                return null;
            }
            String ext = ".jpg";
            if (url != null) {
                String path = Uri.parse(url).getLastPathSegment();
                if (path != null && path.lastIndexOf('.') > 0 && path.length() - path.lastIndexOf('.') <= 5) {
                    ext = path.substring(path.lastIndexOf('.'));
                }
            }
            File target = new File(dir, key + ext);
            in = new FileInputStream(getFilePath(key));
            out = new FileOutputStream(target);
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return target;
        } catch (Exception e) {
            Logger.warn(TAG, "save picture failed: " + e);
            return null;
        } finally {
            try {
                if (in != null) in.close();
            } catch (Exception e) {
                // ignore
            }
            try {
                if (out != null) out.close();
            } catch (Exception e) {
                // ignore
            }
        }
    }

    /** A copy of the bitmap with rounded corners of the given radius in pixels. */
    public static Bitmap getRoundedCornerBitmap(Bitmap bitmap, int radius) {
        if (bitmap == null) {
            return null;
        }
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawARGB(0, 0, 0, 0);
        canvas.drawRoundRect(new RectF(rect), radius, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }

    /**
     * The bitmap turned by degrees and scaled down, keeping its proportions, to fit within
     * maxWidth x maxHeight.
     */
    public static Bitmap createRotatedBitmap(Bitmap bitmap, float degrees, int maxWidth, int maxHeight) {
        if (bitmap == null) {
            return null;
        }
        boolean sideways = ((int) degrees / 90) % 2 != 0;
        int w = sideways ? bitmap.getHeight() : bitmap.getWidth();
        int h = sideways ? bitmap.getWidth() : bitmap.getHeight();
        float scale = 1.0f;
        if (maxWidth > 0 && w > maxWidth) {
            scale = Math.min(scale, (float) maxWidth / w);
        }
        if (maxHeight > 0 && h > maxHeight) {
            scale = Math.min(scale, (float) maxHeight / h);
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        matrix.postScale(scale, scale);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}

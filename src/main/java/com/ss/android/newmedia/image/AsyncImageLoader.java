package com.ss.android.newmedia.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.ss.android.common.cache.LruMemoryCache;
import com.ss.android.common.loader.AsyncLoader;
import com.ss.android.common.loader.AsyncLoaderCallback;
import com.ss.android.common.util.DigestUtils;
import com.ss.android.common.util.Logger;
import com.ss.android.common.util.NetworkUtils;
import com.ss.android.common.util.TaskInfo;
import com.ss.android.newmedia.AppSettings;
import com.ss.android.newmedia.AppUtil;
import com.ss.android.newmedia.DownloadHelper;

import java.util.Set;

/**
 * Shows pictures of posts in image views: from a memory cache, else from the image file cache,
 * else downloaded into it (url, then its url list) on the loader's threads while pictures may load
 * (the load policy, else the app's image load mode). An image view's tag holds the key of the
 * picture it should show, so a reused view never gets another picture. kind 1 is thumbnails, 2
 * large pictures.
 */
public class AsyncImageLoader implements AsyncLoaderCallback<String, String, String, Bitmap> {
    private static final String TAG = "AsyncImageLoader";

    private final Context context;
    private final TaskInfo taskInfo;
    private final int kind;
    private final DownloadHelper downloadHelper;
    private final int maxWidth;
    private final int maxHeight;
    private final int placeholderRes;
    private final AsyncLoader loader;
    private LruMemoryCache memoryCache;
    /** 1 always, 2 on Wi-Fi only, 0 never; -1 follows the app's setting. */
    private int loadPolicy = -1;

    public AsyncImageLoader(Context context, TaskInfo taskInfo, int maxPending, int threads, int kind,
            DownloadHelper downloadHelper, int maxWidth, int maxHeight) {
        this(context, taskInfo, maxPending, threads, kind, downloadHelper, maxWidth, maxHeight, 0);
    }

    public AsyncImageLoader(Context context, TaskInfo taskInfo, int maxPending, int threads, int kind,
            DownloadHelper downloadHelper, int maxWidth, int maxHeight, int placeholderRes) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.taskInfo = taskInfo;
        this.kind = kind;
        this.downloadHelper = downloadHelper;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.placeholderRes = placeholderRes;
        this.memoryCache = new LruMemoryCache(kind == 2 ? 6 : 32);
        this.loader = new AsyncLoader(maxPending, threads, this);
    }

    public void setLoadPolicy(int loadPolicy) {
        this.loadPolicy = loadPolicy;
    }

    /** Shares a memory cache, e.g. the app-wide one of large pictures. */
    public void setLruCache(LruMemoryCache cache) {
        if (cache != null) {
            memoryCache = cache;
        }
    }

    public void display(ImageView view, String url, String urlList) {
        if (view == null) {
            return;
        }
        String key = DigestUtils.md5Hex(url);
        view.setTag(key);
        if (key == null) {
            view.setImageDrawable(null);
            return;
        }
        Bitmap bitmap = (Bitmap) memoryCache.get(key);
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
            return;
        }
        if (placeholderRes > 0) {
            view.setImageResource(placeholderRes);
        } else {
            view.setImageDrawable(null);
        }
        loader.loadData(key, url, urlList, view);
    }

    public void clear(ImageView view) {
        if (view != null) {
            view.setTag(null);
            view.setImageDrawable(null);
        }
    }

    /** The picture from the memory cache. */
    public Bitmap getBitmap(String url) {
        String key = DigestUtils.md5Hex(url);
        return key == null ? null : (Bitmap) memoryCache.get(key);
    }

    /** The picture from the memory cache, else decoded from the file cache; never downloaded. */
    public Bitmap loadBitmap(String url) {
        Bitmap bitmap = getBitmap(url);
        if (bitmap == null && url != null) {
            bitmap = downloadHelper.getBitmap(DigestUtils.md5Hex(url), maxWidth, maxHeight);
        }
        return bitmap;
    }

    public void pause() {
        loader.pause();
    }

    public void resume() {
        loader.resume();
    }

    public void stop() {
        loader.stop();
        memoryCache.trim();
    }

    public void cancel() {
        loader.cancel();
    }

    public void destroy() {
        loader.destroy();
    }

    boolean isLoadAllowed() {
        if (loadPolicy < 0) {
            AppSettings settings = AppSettings.getInstance();
            return settings == null || settings.isImageLoadAllowed(context);
        }
        return loadPolicy == 1 || loadPolicy == 2 && NetworkUtils.isWifi(context);
    }

    @Override
    public Bitmap load(String key, String url, String urlList) {
        try {
            if (!downloadHelper.exists(key)) {
                if (!isLoadAllowed()) {
                    return null;
                }
                if (!AppUtil.loadImage(context, 5242880, url, urlList, downloadHelper.getDir(key),
                        downloadHelper.getFileName(key), null, taskInfo)) {
                    return null;
                }
            }
            return downloadHelper.getBitmap(key, maxWidth, maxHeight);
        } catch (Throwable t) {
            Logger.debug(TAG, "load image " + kind + " failed: " + url + " " + t);
            return null;
        }
    }

    @Override
    public void onLoaded(String key, String url, String urlList, Set targets, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        memoryCache.put(key, bitmap);
        for (Object target : targets) {
            if (target instanceof ImageView && key.equals(((ImageView) target).getTag())) {
                ((ImageView) target).setImageBitmap(bitmap);
            }
        }
    }
}

/*
 * Serves as the async loader's worker and result callback for waterfall pictures. load runs the
 * work: it uses the cached file when present; otherwise, if the settings allow images now, it
 * downloads into the cache by the item's middle url list. It then decodes to the cell's image
 * size. onLoaded hands every result, including null for any failure, to the render along with the
 * waiting targets.
 */
package com.ss.android.newmedia.waterfall;

import android.content.Context;
import android.graphics.Bitmap;

import com.ss.android.common.loader.AsyncLoaderCallback;
import com.ss.android.common.util.Logger;
import com.ss.android.common.util.TaskInfo;
import com.ss.android.newmedia.AppSettings;
import com.ss.android.newmedia.AppUtil;
import com.ss.android.newmedia.DownloadHelper;

import java.util.Set;

/**
 * Loads the pictures of waterfall cells: from the image cache, else downloaded into it (from the
 * item's middle url list) when pictures may load now; decoded to the cell's image size.
 */
public class CellImageLoader implements AsyncLoaderCallback<String, String, PictureInfo, Bitmap> {
    private final BaseFlowRender render;
    private final Context context;
    private final DownloadHelper downloadHelper;
    private final TaskInfo taskInfo;

    public CellImageLoader(BaseFlowRender render, Context context, DownloadHelper downloadHelper, TaskInfo taskInfo) {
        this.render = render;
        this.context = context;
        this.downloadHelper = downloadHelper;
        this.taskInfo = taskInfo;
    }

    @Override
    public Bitmap load(String key, String url, PictureInfo info) {
        // Without picture info there is no item or size, so nothing is loaded.
        if (info == null) {
            return null;
        }
        try {
            // A cached file skips the settings check, so pictures already on disk show even when
            // loading is not allowed now.
            if (!downloadHelper.exists(key)) {
                AppSettings settings = AppSettings.getInstance();
                // Missing settings allow the download; only settings that say no stop it.
                if (settings != null && !settings.isImageLoadAllowed(context)) {
                    return null;
                }
                // A failed download yields null rather than decoding a file that is not there.
                if (!AppUtil.loadImage(context, 5242880, url, info.item.getMiddleUrlList(),
                        downloadHelper.getDir(key), downloadHelper.getFileName(key), null, taskInfo)) {
                    return null;
                }
            }
            // Decoded to the cell's image-view size, which is carried in the PictureInfo.
            return downloadHelper.getBitmap(key, info.width, info.height);
        } catch (Throwable t) {
            // Any failure, download or decode, is logged, and the cell gets null.
            Logger.debug("CellImageLoader", "load image failed: " + url + " " + t);
            return null;
        }
    }

    @Override
    public void onLoaded(String key, String url, PictureInfo info, Set targets, Bitmap bitmap) {
        // Called for null bitmaps too, so the render learns of every finished request together
        // with the targets waiting on it.
        render.onImageLoaded(key, url, info, targets, bitmap);
    }
}

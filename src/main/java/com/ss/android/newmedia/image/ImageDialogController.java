/*
 * Loads the dialog's picture on a worker thread, keyed by the MD5 hex of its url, and posts the
 * bitmap to the ImageDialog on the main thread. Saving and sharing derive the same key, so they
 * find the file that a load wrote into the DownloadHelper's cache. The screen drives the
 * lifecycle: onResume and onStop resume and pause the shared TaskInfo, and onDestroy sets a flag
 * that drops late load results and closes the dialog. The flag is never cleared, so after
 * onDestroy no load reaches the target.
 */
package com.ss.android.newmedia.image;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.ss.android.common.util.DigestUtils;
import com.ss.android.common.util.Logger;
import com.ss.android.common.util.StringUtils;
import com.ss.android.common.util.TaskInfo;
import com.ss.android.common.util.ToastUtils;
import com.ss.android.newmedia.R;
import com.ss.android.newmedia.AppUtil;
import com.ss.android.newmedia.DownloadHelper;

import java.io.File;

/**
 * The work behind an ImageDialog: loads its picture into the image cache off the main thread,
 * saves it to the pictures folder, shares it, and follows the screen's life (the dialog goes with
 * the screen).
 */
public class ImageDialogController {
    private final Context context;
    private final TaskInfo taskInfo;
    private final DownloadHelper downloadHelper;
    private final Dialog dialog;
    private final ImageDialog target;
    /**
     * Bound to the main looper, so the load result always reaches the target on the main thread,
     * whatever thread built this controller.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Read only inside the runnable posted to the main looper, so a result is checked against the
     * state at delivery time, not at load time.
     */
    private boolean destroyed = false;

    public ImageDialogController(Context context, TaskInfo taskInfo, DownloadHelper downloadHelper, Dialog dialog,
            ImageDialog target) {
        this.context = context;
        this.taskInfo = taskInfo;
        this.downloadHelper = downloadHelper;
        this.dialog = dialog;
        this.target = target;
    }

    /**
     * An empty url returns at once, and the target is never called. Otherwise the target always
     * gets a call, with a null bitmap when the file could not be fetched or decoded.
     */
    void loadImage(final String url, final String urlList) {
        if (StringUtils.isEmpty(url)) {
            return;
        }
        new Thread("ImageDialog-load") {
            @Override
            public void run() {
                Bitmap bitmap = null;
                // saveImage and shareImage hash the same url the same way, so all three work on
                // one cache entry.
                String key = DigestUtils.md5Hex(url);
                try {
                    // The existence check comes first and short-circuits, so a picture that is
                    // already cached is decoded without downloading it again.
                    if (downloadHelper.exists(key) || AppUtil.loadImage(context, 10485760, url, urlList,
                            downloadHelper.getDir(key), downloadHelper.getFileName(key), null, taskInfo)) {
                        bitmap = downloadHelper.getBitmap(key, 2048, 2048);
                    }
                } catch (Throwable t) {
                    // Any failure, from the download or the decode, is only logged, and bitmap
                    // stays null.
                    Logger.debug("ImageDialog", "load image failed: " + url + " " + t);
                }
                // The anonymous Runnable below can only capture a final local, and bitmap is
                // reassigned above.
                final Bitmap loaded = bitmap;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A load that finishes after onDestroy is dropped here rather than
                        // touching a dialog that is going away.
                        if (!destroyed) {
                            target.onImageLoaded(url, loaded);
                        }
                    }
                });
            }
        }.start();
    }

    /** Saves the shown picture to the pictures folder; the user is told how it went. */
    void saveImage(String url) {
        // downloadImage takes an Activity, so with any other context the call does nothing and the
        // user gets no message.
        if (context instanceof Activity) {
            downloadHelper.downloadImage((Activity) context, DigestUtils.md5Hex(url), url);
        }
    }

    /** Shares the cached picture through the system's share chooser. */
    void shareImage(String url) {
        String key = DigestUtils.md5Hex(url);
        // Sharing works only from the cache: it never starts a download, it just shows a toast.
        if (!downloadHelper.exists(key)) {
            ToastUtils.showToast(context, R.string.toast_download_not_cached);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(downloadHelper.getFilePath(key))));
        Intent chooser = Intent.createChooser(intent, context.getString(R.string.title_share));
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // If no activity can take the chooser, the failure is only logged.
        try {
            context.startActivity(chooser);
        } catch (Exception e) {
            Logger.debug("ImageDialog", "share image failed: " + e);
        }
    }

    /**
     * taskInfo may be null, in which case resuming and pausing do nothing.
     */
    public void onResume() {
        if (taskInfo != null) {
            taskInfo.resume();
        }
    }

    public void onStop() {
        if (taskInfo != null) {
            taskInfo.pause();
        }
    }

    /**
     * Set before dismissing, so any load result already posted is ignored even if it runs right
     * after this call.
     */
    public void onDestroy() {
        destroyed = true;
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

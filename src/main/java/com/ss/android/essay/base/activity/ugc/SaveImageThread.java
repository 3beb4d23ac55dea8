/*
 * Background save for the image editor. It builds a bitmap rotated by the editor's angle, passing
 * 800 and 2000 to createRotatedBitmap, compresses it in memory to JPEG at quality 80, and writes
 * the bytes to destDir under destName. It then recycles the bitmap and sends empty message 0 to
 * the editor's handler, so the UI side learns the save has ended.
 */
package com.ss.android.essay.base.activity.ugc;

import android.graphics.Bitmap;

import com.ss.android.common.util.FileUtils;
import com.ss.android.essay.base.EssayImageManager;

import java.io.ByteArrayOutputStream;

class SaveImageThread extends Thread {
    final SaveClickListener listener;

    SaveImageThread(SaveClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        Bitmap targetBitmap = EssayImageManager.createRotatedBitmap(this.listener.activity.bitmap,
                this.listener.activity.rotation,
                800, 2000);

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        targetBitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        FileUtils.saveToFile(bos.toByteArray(),
                this.listener.activity.destDir, this.listener.activity.destName);

        if (targetBitmap != null && !targetBitmap.isRecycled()) {
            targetBitmap.recycle();
        }

        this.listener.activity.handler.sendEmptyMessage(0);
    }

}

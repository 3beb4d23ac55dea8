/*
 * Decides which image cache files survive a clear. getValidFiles names the cache files for the
 * images of stored essays. clearCache, when canClear allows it, runs the inherited clear and then
 * deletes the whole images directory under cacheDir.
 */
package com.ss.android.essay.base;

import android.content.Context;

import com.ss.android.common.util.FileUtils;
import com.ss.android.common.util.DigestUtils;
import com.ss.android.common.util.Logger;
import com.ss.android.essay.base.data.EssayItem;
import com.ss.android.essay.base.db.EssayDBManager;
import com.ss.android.newmedia.DownloadHelper;
import com.ss.android.sdk.ItemType;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EssayImageManager extends DownloadHelper {

    private final String imageDir;

    public EssayImageManager(Context context) {
        super(context);
        imageDir = cacheDir + "images/";
    }

    // Cache file names of the images of recent essays, which are kept when clearing
    @Override
    protected Set getValidFiles() {
        final int MAX_EFFECTIVE_MESSAGE = 2000;
        int count = 0;
        Set validURLs = new HashSet();
        // Items come in the order queryAll returns them, and the counter below stops the loop
        // after the 2001st item.
        List<EssayItem> essayItems = EssayDBManager.getInstance(appContext).queryAll(null, -1L, 3000, ItemType.ESSAY);
        for (EssayItem item : essayItems) {
            // Each file name is the MD5 hex of a URL plus ".dat", taken for both the middle and
            // the thumbnail image.
            String middle = DigestUtils.md5Hex(item.middleUrl);
            if (middle != null) {
                validURLs.add(middle + ".dat");
            }
            String thumbnail = DigestUtils.md5Hex(item.thumbnailUrl);
            if (thumbnail != null) {
                validURLs.add(thumbnail + ".dat");
            }
            count++;
            if (count > MAX_EFFECTIVE_MESSAGE) {
                break;
            }
        }
        return validURLs;
    }

    @Override
    public void clearCache(int cleanMode) {
        if (canClear()) {
            super.clearCache(cleanMode);
            try {
                // A failed delete is only logged, and by then the inherited clear has already run.
                FileUtils.deleteDir(this.imageDir, null);
            } catch (Exception e) {
                Logger.warn("ImageManager", "clear cache exception: " + e);
            }
        }
    }
}

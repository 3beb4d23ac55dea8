/*
 * Downloads splash images in the background, one file per URL named from the URL's MD5 hex, so a
 * URL already saved is skipped. On Wi-Fi every missing image is fetched; otherwise the loop stops
 * after one call that returned without throwing.
 */
package com.ss.android.newmedia.ad;

import com.ss.android.common.util.DigestUtils;
import com.ss.android.common.util.Logger;
import com.ss.android.common.util.NetworkUtils;
import com.ss.android.newmedia.AppUtil;
import com.ss.android.newmedia.DownloadHelper;

import java.util.Iterator;
import java.util.List;

class SplashDownloadThread extends Thread {

    final AdManager manager;
    final List urls;
    final DownloadHelper downloader;

    SplashDownloadThread(AdManager adManager, String threadName, List adUrls,
            DownloadHelper downloadHelper) {
        super(threadName);
        manager = adManager;
        urls = adUrls;
        downloader = downloadHelper;
    }

    @Override
    public void run() {
        // Counts downloads made without Wi-Fi; images already on disk are skipped before this
        // count, so they use none of it.
        int maxRetry = 1;
        int retry = 0;
        Iterator it = urls.iterator();
        while (it.hasNext()) {
            String url = (String) it.next();
            try {
                String rawUrl = DigestUtils.md5Hex(url);
                String name = downloader.getFileName(rawUrl);
                String dir = downloader.getDir(rawUrl);

                if (downloader.exists(rawUrl)) {
                    continue;
                }
                // Checked for each URL, so leaving Wi-Fi mid-loop caps the remaining downloads.
                boolean wifi = NetworkUtils.isWifi(manager.appContext);
                if (wifi) {
                    AppUtil.loadImage(512000, url, dir, name, null, null);
                } else {
                    // Without Wi-Fi only one image is downloaded
                    if (retry >= maxRetry) {
                        return;
                    }
                    AppUtil.loadImage(512000, url, dir, name, null, null);
                    retry++;
                }

            } catch (Throwable err) {
                // A failing URL is logged and skipped; if loadImage threw, retry was not
                // incremented, so the one-download allowance stays unused.
                Logger.d("AdManager", "download splash ad error=" + err);
                continue;
            }
        }
    }
}

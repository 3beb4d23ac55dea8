/*
 * Clears the image cache off the UI thread, then posts a message to a ClearCacheDismissHandler so
 * the waiting dialog is closed on that handler's thread. SettingFragment.clearCache assigns
 * clearCacheDialog before starting this thread, and the handler reads that field when the message
 * arrives.
 */
package com.ss.android.essay.base.activity;

import android.os.Bundle;
import android.os.Message;

import com.ss.android.essay.base.EssayImageManager;

class ClearCacheThread extends Thread
{

    final EssayImageManager cacheHelper;

    final ClearCacheDismissHandler resultHandler;

    final SettingFragment outer;

    ClearCacheThread(SettingFragment outer, EssayImageManager cacheHelper, ClearCacheDismissHandler resultHandler)
    {
        super();
        this.outer = outer;
        this.cacheHelper = cacheHelper;
        this.resultHandler = resultHandler;
    }

    public void run()
    {
        long start = System.currentTimeMillis();
        cacheHelper.clearCache();
        Bundle extra = new Bundle();
        extra.putString("1", "1");
        // keep the clearing dialog visible for at least 500 ms
        if (System.currentTimeMillis() - start < 500L)
            try
            {
                // The sleep is a full 500 ms rather than the remainder, so a clear taking 200 ms
                // keeps the dialog up about 700 ms.
                Thread.sleep(500L);
            }
            catch (InterruptedException e)
            {
                // An interrupt only cuts the wait short; the message is still sent below.
                e.printStackTrace();
            }
        Message msg = new Message();
        msg.setData(extra);
        resultHandler.sendMessage(msg);
    }
}

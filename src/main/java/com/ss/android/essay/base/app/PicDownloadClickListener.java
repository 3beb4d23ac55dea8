/*
 * Click handler that downloads the full-size image of the card's current essay, and does nothing
 * unless the holder has both an essay and an activity.
 */
package com.ss.android.essay.base.app;

import android.view.View;

import com.ss.android.common.util.DigestUtils;
import com.ss.android.common.util.StringUtils;

class PicDownloadClickListener implements View.OnClickListener
{
    final EssayCardHolder host;

    PicDownloadClickListener(EssayCardHolder holder)
    {
        host = holder;
    }

    @Override
    public void onClick(View view)
    {
        if (host.currentEssay != null && host.activity != null)
        {
            if (!StringUtils.isEmpty(host.eventTag))
                com.ss.android.common.event.EventLogger.onEvent(host.activity, host.eventTag, "pic_download_button");
            String s = host.currentEssay.largeUrl;
            // The MD5 hex of the large URL is passed along with the URL, so the same URL always
            // yields the same string.
            String s1 = DigestUtils.md5Hex(s);
            host.essayHelper.downloadImage(host.activity, s1, s);
        }
    }
}

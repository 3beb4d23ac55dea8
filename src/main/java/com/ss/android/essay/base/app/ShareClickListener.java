/*
 * Click handler for a card's share button. Once the holder has both a favorite listener and a
 * current essay, it logs share_button when an event tag is set, then hands the view and essay to
 * the share callback.
 */
package com.ss.android.essay.base.app;

import android.view.View;

import com.ss.android.common.util.StringUtils;

class ShareClickListener
    implements View.OnClickListener
{
    final EssayCardHolder host;

    ShareClickListener(EssayCardHolder holder)
    {
        host = holder;
    }

    @Override
    public void onClick(View view)
    {
        while (host.favoriteListener == null || host.currentEssay == null)
            return;
        if (!StringUtils.isEmpty(host.eventTag))
            com.ss.android.common.event.EventLogger.onEvent(host.activity, host.eventTag, "share_button");
        host.favoriteListener.onEssayShare(view, host.currentEssay);
    }
}

/*
 * Click handler on a card's status area: it logs a click_stutas event when the holder has an event
 * tag, then opens the holder's UGC help.
 */
package com.ss.android.essay.base.app;

import android.view.View;

import com.ss.android.common.util.StringUtils;

class StatusClickListener implements View.OnClickListener
{
    final EssayCardHolder host;

    StatusClickListener(EssayCardHolder holder)
    {
        host = holder;
    }

    @Override
    public void onClick(View view)
    {
        if (!StringUtils.isEmpty(host.eventTag))
            com.ss.android.common.event.EventLogger.onEvent(host.activity, host.eventTag, "click_stutas");
        host.openUgcHelp();
    }
}

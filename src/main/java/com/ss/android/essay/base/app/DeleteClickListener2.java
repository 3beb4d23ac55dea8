/*
 * Click handler for a card's delete control. It logs a delete_button event only when the holder
 * has an event tag, and then always asks the holder to delete.
 */
package com.ss.android.essay.base.app;

import android.view.View;

import com.ss.android.common.util.StringUtils;

class DeleteClickListener2 implements View.OnClickListener
{
    final EssayCardHolder host;

    DeleteClickListener2(EssayCardHolder holder)
    {
        host = holder;
    }

    @Override
    public void onClick(View view)
    {
        if (!StringUtils.isEmpty(host.eventTag))
            com.ss.android.common.event.EventLogger.onEvent(host.activity, host.eventTag, "delete_button");
        host.onDelete();
    }
}

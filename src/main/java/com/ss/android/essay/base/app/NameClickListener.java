/*
 * Handles taps on the user name like the avatar listener does, logging click_name before opening
 * the item's user.
 */
package com.ss.android.essay.base.app;

import android.view.View;

import com.ss.android.common.event.EventLogger;

class NameClickListener implements View.OnClickListener {
    final UpdateViewHolder holder;

    NameClickListener(UpdateViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (holder.listener != null && holder.item != null) {
            EventLogger.onEvent(holder.adapter.context, "update_tab", "click_name");
            holder.listener.onUserClick(holder.item.userId, holder.item.userName, holder.item.avatarUrl);
        }
    }
}

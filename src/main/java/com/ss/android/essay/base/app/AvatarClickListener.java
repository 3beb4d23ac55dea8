/*
 * Handles taps on an update row's avatar: when the holder has both a listener and a bound item, it
 * logs an update_tab event and opens that item's user.
 */
package com.ss.android.essay.base.app;

import android.view.View;

import com.ss.android.common.event.EventLogger;

class AvatarClickListener implements View.OnClickListener {
    final UpdateViewHolder holder;

    AvatarClickListener(UpdateViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (holder.listener != null && holder.item != null) {
            EventLogger.onEvent(holder.adapter.context, "update_tab", "click_avatar");
            holder.listener.onUserClick(holder.item.userId, holder.item.userName, holder.item.avatarUrl);
        }
    }
}

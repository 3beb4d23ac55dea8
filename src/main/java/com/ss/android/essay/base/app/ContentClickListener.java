/*
 * Opens an update's content on tap, passing its group id and image flag, but only once the holder
 * has both a listener and an item.
 */
package com.ss.android.essay.base.app;

import android.view.View;

class ContentClickListener implements View.OnClickListener {
    final UpdateViewHolder holder;

    ContentClickListener(UpdateViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (holder.listener != null && holder.item != null) {
            holder.listener.onContentClick(holder.item.groupId, holder.item.isImage);
        }
    }
}

/*
 * Deletes the row's item through the adapter, but only for comment items and only when the holder
 * has a listener and an item.
 */
package com.ss.android.essay.base.app;

import android.view.View;

class DeleteClickListener implements View.OnClickListener {
    final UpdateViewHolder holder;

    DeleteClickListener(UpdateViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (holder.listener != null && holder.item != null && holder.item.isComment()) {
            holder.adapter.deleteItem(holder.item, holder);
        }
    }
}

/*
 * Opens the item menu at the tapped view, only for items whose isBury check holds and when a
 * listener and item are set.
 */
package com.ss.android.essay.base.app;

import android.view.View;

class MenuClickListener implements View.OnClickListener {
    final UpdateViewHolder holder;

    MenuClickListener(UpdateViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (holder.listener != null && holder.item != null && holder.item.isBury()) {
            holder.listener.onMenuClick(v, holder.item);
        }
    }
}

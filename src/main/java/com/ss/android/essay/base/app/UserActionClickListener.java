/*
 * Routes a click on the action view: comment items open a reply anchored at replyView, other items
 * open the item's user.
 */
package com.ss.android.essay.base.app;

import android.view.View;

class UserActionClickListener implements View.OnClickListener  {

    final UpdateViewHolder holder;

    UserActionClickListener(UpdateViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Nothing happens without both a listener and a bound item.
        if (holder.listener == null || holder.item == null) {
            return;
        }
        if (holder.item.isComment()) {
            holder.listener.onReplyClick(holder.replyView, holder.item);
        } else {
            holder.listener.onUserClick(holder.item.userId, holder.item.userName, holder.item.avatarUrl);
        }
    }
}

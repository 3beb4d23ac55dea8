/*
 * Callbacks an update row fires for user, reply, menu and content taps.
 */
package com.ss.android.essay.base.app;

import android.view.View;

public interface UpdateActionListener {
    public void onUserClick(long userId, String name, String avatarUrl);
    public void onReplyClick(View view, UpdateItem item);
    public void onMenuClick(View view, UpdateItem item);
    public void onContentClick(long groupId, boolean isImage);
}

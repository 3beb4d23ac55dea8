package com.ss.android.sdk.comment;

import com.ss.android.sdk.DataItem;

/**
 * This interface listen for actions on comment list.
 *
 */
public interface CommentActionListener {

    /**
     * groupId receives the id of the selected comment, and repostText the text built from it.
     */
    void onRepostRequested(DataItem item, String repostText, long groupId);

    void onItemUpdated(DataItem item);
}

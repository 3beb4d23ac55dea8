package com.ss.android.sdk;

import com.ss.android.sdk.model.RepostInfo;

/**
 * What the comment dialog reports a posted comment to: the detail pages showing the item, so they
 * can show it at once.
 */
public interface ItemSource {
    void onCommentChanged(RepostInfo info);
}

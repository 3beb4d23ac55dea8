/*
 * Receives a posted FeedQuery; flag is true for what-100 messages.
 */
package com.ss.android.essay.base.task;

import com.ss.android.essay.base.data.FeedQuery;

public interface EssayQueryCallback {
    public void onResult(boolean flag, FeedQuery feedquery);
}

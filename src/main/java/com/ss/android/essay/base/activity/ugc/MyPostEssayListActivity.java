package com.ss.android.essay.base.activity.ugc;

import com.ss.android.common.stats.EventLogger;

/**
 * 我贴的
 *
 */
public class MyPostEssayListActivity extends BasePostListActivity {

    public MyPostEssayListActivity() {
        super(4);
    }

    @Override
    protected boolean hasPendingData() {
        // Always reports pending data.
        return true;
    }

    @Override
    protected void trackEvent(String event) {
        // The event category comes from checkAutoLoad, here "my_post".
        EventLogger.onEvent(getHostContext(),checkAutoLoad(),event);
    }

    @Override
    protected String checkAutoLoad() {
        return "my_post";
    }
}

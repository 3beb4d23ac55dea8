/*
 * A post list that always reports pending data and logs its events under the label returned by
 * checkAutoLoad. The base list class does the rest of the work.
 */
package com.ss.android.essay.base.activity.ugc;

import com.ss.android.common.event.EventLogger;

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
        return true;
    }

    @Override
    protected void trackEvent(String event) {
        EventLogger.onEvent(hostActivity,checkAutoLoad(),event);
    }

    @Override
    protected String checkAutoLoad() {
        return "my_post";
    }
}

/*
 * A post list that reports no pending data and logs its events under its checkAutoLoad label. It
 * supplies its own EssayListAdapter, built from the host activity, the image loader and the same
 * label.
 */
package com.ss.android.essay.base.activity.ugc;

import android.widget.BaseAdapter;

import com.ss.android.common.event.EventLogger;
import com.ss.android.essay.base.app.EssayListAdapter;
import com.ss.android.essay.base.app.ImageLoadListener;

public class OtherPostEssayListActivity extends BasePostListActivity {

    public OtherPostEssayListActivity() {
        super(7);
    }

    @Override
    protected boolean hasPendingData() {
        return false;
    }

    @Override
    protected void trackEvent(String s) {
        EventLogger.onEvent(hostActivity,checkAutoLoad(),s);
    }

    @Override
    protected String checkAutoLoad() {
        return "other_post";
    }

    @Override
    protected BaseAdapter createAdapter(ImageLoadListener imageLoader) {
        // Passes the same label that trackEvent logs under, so changing checkAutoLoad changes both
        // the adapter argument and the event label.
        return new EssayListAdapter(hostActivity, imageLoader, false, this,actions,checkAutoLoad(),true);
    }
}

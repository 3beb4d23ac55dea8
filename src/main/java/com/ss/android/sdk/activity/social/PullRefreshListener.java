package com.ss.android.sdk.activity.social;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.m;

class PullRefreshListener
    implements m
{

    PullRefreshListener(SocialListFragment sociallistfragment)
    {
        owner = sociallistfragment;
    }

    /**
     * A pull records the event and then refreshes without forcing, through onPullRefresh.
     */
    public void a(PullToRefreshBase pulltorefreshbase)
    {
        owner.trackEvent("pull_refresh");
        owner.onPullRefresh();
    }

    /**
     * This callback is not used.
     */
    public void b(PullToRefreshBase pulltorefreshbase)
    {
    }

    final SocialListFragment owner;
}

/*
 * Pull-to-refresh listener: a pull down logs a tracking event and runs the fragment's pull refresh
 * (refresh(false) in the base class), while a pull up does nothing.
 */
package com.ss.android.sdk.activity.social;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class PullRefreshListener
    implements PullToRefreshBase.OnRefreshListener2
{

    PullRefreshListener(SocialListFragment sociallistfragment)
    {
        owner = sociallistfragment;
    }

    public void onPullDownToRefresh(PullToRefreshBase pulltorefreshbase)
    {
        owner.trackEvent("pull_refresh");
        owner.onPullRefresh();
    }

    public void onPullUpToRefresh(PullToRefreshBase pulltorefreshbase)
    {
    }

    final SocialListFragment owner;
}

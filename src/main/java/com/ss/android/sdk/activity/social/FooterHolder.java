/*
 * Footer loading-state view of the social list whose retry action makes the owning fragment fetch
 * the next page through reloadCached.
 */
package com.ss.android.sdk.activity.social;

import android.view.View;

import com.ss.android.sdk.comment.LoadingStateView;

class FooterHolder extends LoadingStateView
{

    public FooterHolder(SocialListFragment sociallistfragment, View view)
    {
        super(view);
        owner = sociallistfragment;
    }

    protected void onRetry()
    {
        owner.reloadCached();
    }

    final SocialListFragment owner;
}

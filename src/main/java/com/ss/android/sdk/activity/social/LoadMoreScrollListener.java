/*
 * Scroll listener that asks the owning fragment to load more once the list end is on screen;
 * scroll state changes are ignored.
 */
package com.ss.android.sdk.activity.social;

import android.widget.AbsListView;

class LoadMoreScrollListener
    implements android.widget.AbsListView.OnScrollListener
{

    LoadMoreScrollListener(SocialListFragment sociallistfragment)
    {
        owner = sociallistfragment;
    }

    /**
     * k > 1 skips a list holding one item or none, so nothing loads on that basis.
     */
    public void onScroll(AbsListView abslistview, int i, int j, int k)
    {
        // the last item is visible
        if (k > 1 && k == i + j)
            owner.loadMore();
    }

    public void onScrollStateChanged(AbsListView abslistview, int i)
    {
    }

    final SocialListFragment owner;
}

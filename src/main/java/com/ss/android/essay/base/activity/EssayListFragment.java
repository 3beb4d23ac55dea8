/*
 * Binds a pull-to-refresh ListView to an adapter picked by a subclass and keeps that adapter in
 * step with the item list held by the base fragment. initViews must run before attachHost, because
 * attachHost uses listView and pullToRefresh to set the adapter and to attach a
 * PullToRefreshListener and a LoadMoreScrollListener that call back into this fragment. Loads
 * start through onLoadStart. refreshAdapter pushes items into the adapter, and
 * restoreScrollPosition uses up the selectedIndex that onExhibitionResult stores. Releasing row
 * views and theme refresh only happen when the adapter is an EssayListAdapter.
 */
package com.ss.android.essay.base.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.ss.android.essay.base.R;
import com.ss.android.essay.base.app.EssayListAdapter;
import com.ss.android.essay.base.app.FavoriteEssayAdapter;
import com.ss.android.essay.base.app.ImageLoadListener;
import com.ss.android.essay.base.app.UpdateListState;
import com.ss.android.newmedia.ad.AdLayout;
import com.ss.android.sdk.ItemType;

public abstract class EssayListFragment extends BaseEssayListFragment {
    protected BaseAdapter adapter;

    protected boolean needsRelayout = false;

    protected ListView listView;

    protected PullToRefreshListView pullToRefresh;

    /**
     * When there is no network, this shows the notice and ends the pull-to-refresh state, so the
     * refresh indicator does not stay up after a load that could not start.
     */
    protected final ListStatus statusHelper = new ListStatus() {
        @Override
        public void onNoNetwork() {
            showNotify(getString(R.string.network_unavailable), true);
            pullToRefresh.onRefreshComplete();
        }
    };

    abstract protected BaseAdapter createAdapter(ImageLoadListener imageLoadListener);

    protected EssayListFragment(int i, boolean z, ItemType itemType) {
        super(i, z, itemType);
    }

    // Starts a load when the list is empty, a reload is requested, or more data is pending.
    void checkAutoLoad() {
        // The last clause reduces to hasPendingData() && showName, so pending data alone does not
        // start a load. With pending true and showName false it gives (false || false) && true,
        // which is false. A load never starts while isLoading is set.
        if (!this.isLoading && (this.items.isEmpty() || this.exhibitionArgs.showAvatar
                || (!hasPendingData() || this.exhibitionArgs.showName) && hasPendingData())) {
            onLoadStart();
        }
    }

    @Override
    protected void refreshAdapter() {
        // Only the two known adapter types receive the new item list. Any other BaseAdapter is
        // just notified and keeps whatever data it already holds.
        if (this.adapter instanceof EssayListAdapter) {
            ((EssayListAdapter) this.adapter).setItems(this.items);
        }
        if (this.adapter instanceof FavoriteEssayAdapter) {
            ((FavoriteEssayAdapter) this.adapter).setItems(this.items);
        }
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void releaseViews() {
        // Each row now attached to the list is handed back to the adapter, and needsRelayout is
        // set. If listView is not created yet or the adapter is another type, nothing runs and the
        // flag stays unchanged.
        if (this.listView != null && (this.adapter instanceof EssayListAdapter)) {
            int childCount = this.listView.getChildCount();
            for (int i = 0; i < childCount; i++) {
                ((EssayListAdapter) this.adapter).releaseView(this.listView.getChildAt(i));
            }
            this.needsRelayout = true;
        }
    }

    @Override
    protected void loadMore() {
        // This acts only after attachHost has created the adapter and while the fragment is
        // active. The adapter gets the new items first, so a restored selection can reach the
        // newly added rows.
        if (isActive() && this.adapter != null) {
            refreshAdapter();
            restoreScrollPosition();
        }
    }

    @Override
    protected void initViews(View view, LayoutInflater layoutInflater) {
        this.pullToRefresh = (PullToRefreshListView) view.findViewById(R.id.listview);
        this.listView = (ListView) this.pullToRefresh.getRefreshableView();
        this.listView.setScrollingCacheEnabled(false);
        // For UGC lists, pendingItems is reset so that it holds only the ad layout when the view
        // has one. Otherwise it stays empty and adLayout stays null.
        if (this.isUgc) {
            View findViewById = view.findViewById(R.id.ad_layout);
            this.pendingItems.clear();
            this.adLayout = null;
            if (findViewById instanceof AdLayout) {
                this.adLayout = (AdLayout) findViewById;
                this.pendingItems.add(this.adLayout);
            }
        }
    }

    @Override
    protected void attachHost(ImageLoadListener imageLoadListener) {
        this.adapter = createAdapter(imageLoadListener);
        // Only an EssayListAdapter is registered for lifecycle callbacks and as the recycler
        // listener, so it can release rows as they scroll off.
        if (this.adapter instanceof EssayListAdapter) {
            registerLifeCycleMonitor((EssayListAdapter) this.adapter);
            this.listView.setRecyclerListener((EssayListAdapter) this.adapter);
        }
        this.listView.setAdapter(this.adapter);
        this.pullToRefresh.setOnRefreshListener(new PullToRefreshListener(this));
        this.listView.setOnScrollListener(new LoadMoreScrollListener(this));
    }

    protected void onPullRefresh() {
        trackEvent("refresh_pulldown");
    }

    protected void restoreScrollPosition() {
        // A stored index is applied once and then reset to -1 whether or not it fit. For example,
        // with 10 items and 1 header, index 11 fails 11 < 11 and is dropped.
        if (this.selectedIndex >= 0) {
            if (this.items != null
                    && this.selectedIndex < this.items.size() + this.listView.getHeaderViewsCount()) {
                this.listView.setSelection(this.selectedIndex);
            }
            this.selectedIndex = -1;
        }
    }

    @Override
    public void refreshTheme() {
        if (isActive() && this.adapter != null && (this.adapter instanceof EssayListAdapter)) {
            ((EssayListAdapter) this.adapter).refreshTheme();
        }
    }

    @Override
    protected void onExhibitionResult(Intent intent) {
        // When no saved state is returned, the list state and items are kept as they were.
        UpdateListState cached = dataManager.getPageCache(this.tag, this.listType);
        if (cached != null) {
            this.exhibitionArgs = cached;
            this.items = cached.items;
        }
        this.selectedIndex = intent.getIntExtra("index", -1);
        // Shifts the index past the header rows. Index 3 with one header selects row 4. A missing
        // "index" (-1) stays -1, so no row is selected.
        if (this.selectedIndex >= 0) {
            this.selectedIndex += this.listView.getHeaderViewsCount();
        }
    }

    public void reloadList(boolean z) {
        // While a load is running, a reload only shows the in-progress notice. needsRefresh is not
        // set and no new load starts.
        if (this.isLoading) {
            showNotify(getString(R.string.downloading_in_progress), true);
            return;
        }
        // With z true, the refresh indicator is shown if it is not already up, and the list jumps
        // to the top. With z false, any running indicator is closed before the load starts.
        if (z) {
            if (!this.pullToRefresh.isRefreshing()) {
                this.pullToRefresh.setRefreshing();
            }
            this.listView.setSelection(0);
        } else {
            this.pullToRefresh.onRefreshComplete();
        }
        this.needsRefresh = true;
        onLoadStart();
    }
}

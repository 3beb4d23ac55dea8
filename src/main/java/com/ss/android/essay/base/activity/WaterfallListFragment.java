/*
 * Base for list fragments shown as a waterfall: a pull-to-refresh scroll view wraps an inflated
 * flow scroll view, and a BaseFlowRender assigned by subclasses lays out the items. A pull calls
 * loadData(true), which scrolls to the top and starts a load unless one is already running.
 * refreshAdapter draws the results by recycling all cells and appending the full item list.
 * Returning from the exhibition screen can replace the items and set a selected index, which
 * loadMore or restoreScrollPosition then scroll to once. The renderer follows onResume, onStop and
 * onDestroy.
 */
package com.ss.android.essay.base.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.ss.android.common.pulltorefresh.PullableScrollView;
import com.ss.android.common.ui.view.FlowListener;
import com.ss.android.common.ui.view.FlowScrollView;
import com.ss.android.essay.base.R;
import com.ss.android.essay.base.app.UpdateListState;
import com.ss.android.newmedia.ad.AdLayout;
import com.ss.android.newmedia.waterfall.BaseFlowRender;
import com.ss.android.sdk.ItemType;

/**
 * 瀑布流抽象类
 */
public abstract class WaterfallListFragment extends BaseEssayListFragment implements FlowListener {

    /**
     * Null until a subclass sets it and again after onDestroy(), so the callbacks below that may run then
     * check it first.
     */
    protected BaseFlowRender waterfall;
    protected PullableScrollView scrollView;
    protected FlowScrollView flowScrollView;

    /**
     * Shared status handler: when there is no network it shows a notice and ends the
     * pull-to-refresh animation.
     */
    protected final ListStatus statusView = new ListStatus() {
        @Override
        public void onNoNetwork() {
            showNotify(getString(R.string.network_unavailable), true);
            scrollView.finishRefresh();
        }
    };
    
    /**
     * Set to true only in onExhibitionResult, when the returned list is missing or differs in
     * size; nothing in this class resets it.
     */
    protected boolean listChanged;

    protected WaterfallListFragment(int listType, boolean isUgc, final ItemType itemType) {
        super(listType, isUgc, itemType);
        
        waterfall = null;
        listChanged = false;
    }

    /**
     * Rebuilds the waterfall from scratch each time, recycling every cell and appending all items;
     * waterfall must already be set.
     */
    @Override
    protected void refreshAdapter() {
        waterfall.recycleCells();
        waterfall.appendItems(items);
    }
    
    @Override
    public void onScrollToTop() {
        
    }

    @Override
    protected boolean shouldShowComments() {
        return false;
    }

    /**
     * Redraws everything, then scrolls once to a pending selectedIndex; -1 means none, and an
     * out-of-range index is simply cleared.
     */
    @Override
    protected void loadMore() {
        if (!isViewValid() || waterfall == null) {
            return;
        }
        
        refreshAdapter();
        
        if (selectedIndex >= 0) {
            if (items != null && selectedIndex < items.size()) {
                waterfall.scrollToPosition(selectedIndex, false);
            }
            selectedIndex = -1;
        }
    }

    @Override
    public void onFlowScroll(int i, int j, int k, int l, int i1) {
        // Each scroll event only schedules a redraw. The check covers the time before setup and
        // after onDestroy().
        if (waterfall != null) {
            waterfall.scheduleInvalidate();
        }
    }
    
    @Override
    protected void initViews(View view, LayoutInflater inflater) {
        scrollView = (PullableScrollView) view.findViewById(R.id.listview);
        flowScrollView = (FlowScrollView) inflater.inflate(R.layout.flow_pipe, null);
        // For UGC lists the view's ad layout, if it has one, becomes the only pending item;
        // otherwise pendingItems ends empty and adLayout null.
        if (isUgc) {
        	AdLayout adLayout = null;
        	View layoutView = view.findViewById(R.id.ad_layout);
        	pendingItems.clear();
        	this.adLayout = null;
        	if (layoutView instanceof AdLayout) {
        	    adLayout = (AdLayout) layoutView;
        	    this.adLayout = adLayout;
        	    pendingItems.add(adLayout);
        	}
        	
        }
        // The flow view sits inside the pullable view, and this fragment receives both its scroll
        // events and the refresh callbacks.
        scrollView.setScrollView(flowScrollView);
        flowScrollView.setFLowListener(this);
        scrollView.setOnRefreshListener(new RefreshListener(this));
    }

    /**
     * Default pull event; the tab fragments override it with their own event names.
     */
    protected void onPullRefresh() {
        trackEvent("refresh_pulldown");
    }
    
    @Override
    public void onScrollStopped() {
    
    }

    /**
     * Same scroll-once logic as loadMore but without redrawing, and it does nothing before the
     * renderer exists.
     */
    protected void restoreScrollPosition() {
        if (waterfall == null) {
            return;
        }
        
        if (selectedIndex >= 0) {
            if (items != null && selectedIndex < items.size()) {
                waterfall.scrollToPosition(selectedIndex, false);
            }
            selectedIndex = -1;
        }
    }

    @Override
    protected void onExhibitionResult(Intent data) {
        // Takes the list shared back by the exhibition screen; without one, the list state is kept.
        // A missing or differently sized list sets listChanged.
        UpdateListState cached = dataManager.getPageCache(tag, listType);
        if (cached != null) {
            exhibitionArgs = cached;
            if (exhibitionArgs.items == null || exhibitionArgs.items.size() != items.size()) {
                listChanged = true;
            }
            items = exhibitionArgs.items;
        }
        // Defaults to -1 when the extra is missing, so no scroll follows.
        selectedIndex = data.getIntExtra("index", -1);
    }
    
    @Override
    public void onScrollToBottom() {
        // The condition reduces to: items empty, or showName, or both hasPendingData() and
        // showAvatar, and a load then starts only for a non-empty list. Example: with
        // hasPendingData() true and showName false, showAvatar alone decides. exhibitionArgs must
        // be set whenever items is non-empty.
        if (!isLoading) {
            if (items != null) {
                if (items.isEmpty() || exhibitionArgs.showName || (!hasPendingData() || exhibitionArgs.showAvatar) 
                        && hasPendingData()) {
                    if (!items.isEmpty()) {
                        onLoadStart();
                    }
                }
            }
        }
    }

    @Override
    public int getFooterHeight() {
        return 0;
    }

    /** The scroll view holding the waterfall's flow layout. */
    public View getFlowView() {
        return flowScrollView;
    }

    /**
     * flag true, as from a pull, first jumps to the top and resets the scroll; this needs
     * waterfall to be set. While a load is running it only shows the in-progress notice; otherwise
     * it sets needsRefresh and starts the load.
     */
    protected void loadData(boolean flag) {
        if (flag) {
            waterfall.scrollToPosition(0, false);
            scrollView.resetScroll();
        }

        if (isLoading) {
            showNotify(getString(R.string.downloading_in_progress), true);
            if (!flag)
                scrollView.finishRefresh();
            return;
        }

        needsRefresh = true;
        onLoadStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (waterfall != null) {
            waterfall.resume();
        }
    }

    @Override
    public void onStop() {
        // The renderer pauses on stop and resumes in onResume, following the fragment's
        // visibility.
        super.onStop();
        if (waterfall != null) {
            waterfall.pause();
        }
    }

    @Override
    public void onDestroy() {
        // The renderer is destroyed only after the superclass teardown has run.
        super.onDestroy();
        if (waterfall != null) {
            waterfall.destroy();
        }
        waterfall = null;
    }
}

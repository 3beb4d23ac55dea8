/*
 * Shared load, merge and resume logic for image tabs built on WaterfallListFragment. onLoadStart
 * picks local or network mode and a cursor from the first or last item, then runs a FeedQuery on
 * an EssayQueryThread. onResult applies only the result whose requestId equals resumeCount: it
 * replaces, prepends or appends items, can restore a saved position, and may chain one more
 * refresh. updateAdVisibility, onHiddenChanged and onResume call refreshData when
 * updateRefreshFlag says so. onPause stores the visible item's key and writes the list with its
 * page into the page cache, which loadInitialData reads back.
 */
package com.ss.android.essay.base.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ss.android.common.util.Logger;
import com.ss.android.common.util.NetworkUtils;
import com.ss.android.essay.base.R;
import com.ss.android.essay.base.app.ImageLoadListener;
import com.ss.android.essay.base.data.EssayItem;
import com.ss.android.essay.base.data.FeedQuery;
import com.ss.android.essay.base.db.EssayDBManager;
import com.ss.android.essay.base.imageflow.ImageFlowAdapter;
import com.ss.android.essay.base.task.EssayQueryThread;
import com.ss.android.newmedia.AppUtil;
import com.ss.android.sdk.ItemType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Base for image lists of types 1, 2, 5 and 6. Type 6 pages by item createTime; the others page by
 * behotTime.
 */
public abstract class ImageListBaseFragment extends WaterfallListFragment {
    
    /**
     * The error panel's tip, layout and button, used by showAcrossResult and the retry listener.
     */
    protected TextView errorTip;
    protected View errorLayout;
    protected View errorButton;
    private ImageView emptyImage;
    /**
     * Millisecond time of the first item in a cached refresh result. It is -1 when there is none
     * and is reset before each query, so showAcrossResult shows its success notice only for the
     * latest cached result.
     */
    private long acrossTime = -1;
    /**
     * Stat time recorded at the last refreshData call, compared in updateRefreshFlag; -1 until the
     * first refresh.
     */
    private long lastRefreshTime = -1;
    
    
    /**
     * Decides whether a lifecycle event calls refreshData. This is separate from needsRefresh,
     * which tells onLoadStart and onResult that the current load is a refresh.
     */
    private boolean needRefresh = true;
    /**
     * Cleared in onActivityCreated, so initAdHelper runs only on the first refreshData after it.
     */
    private boolean hasLoaded = false;
    
    
    /**
     * true when the stat time differs from lastRefreshTime, when items is null, or when
     * listChanged is set; otherwise false. For example, stat time 500 against a recorded 500, with
     * a list present and no change, gives false.
     */
    private void updateRefreshFlag() {
        
            if (dataManager.getLastStatTime() != lastRefreshTime) {
                needRefresh = true;
            } else {
                needRefresh = false;
            }

            if (items == null) {
                needRefresh = true;
            }

            if (listChanged) {
                needRefresh = true;
            }
           
    }
    
    
    private void recordRefreshTime() {
        lastRefreshTime = this.dataManager.getLastStatTime();
    }

    protected ImageListBaseFragment(int listType, boolean hasCateogry,
            ItemType viewType) {
        super(listType, hasCateogry, viewType);
    }

    /**
     * Mirrors isLoading on a parent EssayTabFragment. When idle it closes pull-to-refresh, and for
     * an empty list of any type but 5 it shows the empty picture if hasTip is true or the timeout
     * picture if not, each with a night variant. While loading it hides the image.
     */
    private void updateEmptyState(boolean hasTip) {
        Fragment parent = getParentFragment();
        if (parent instanceof EssayTabFragment && canRefreshFragment())
            ((EssayTabFragment) parent).setRefreshing(isLoading);

        if (!isLoading) {
            scrollView.finishRefresh();
            if (items.isEmpty() && listType != 5)
            {
                emptyImage.setVisibility(View.VISIBLE);
                if (hasTip) {
                    if (dataManager.isNightMode()) {
                        emptyImage.setImageResource(R.drawable.ugc_tip_empty_list_night);
                    }else {
                        emptyImage.setImageResource(R.drawable.ugc_tip_empty_list);
                    }
                    
                } else {
                    if (dataManager.isNightMode()) {
                        emptyImage.setImageResource(R.drawable.ugc_tip_timeout_night);
                    } else {
                        emptyImage.setImageResource(R.drawable.ugc_tip_timeout);
                    }
                }
            }
            
        } else {
            emptyImage.setVisibility(View.GONE);
        }
    }
    
    protected int getLayoutId()
    {
        return R.layout.image_list_fragment;
    }

    
    
    public void refreshData() {
        
        if (!hasLoaded) {
           initAdHelper();
        }
        
        hasLoaded = true;
        super.refreshData();
    }
    
    /**
     * Acts only while visible. It refreshes and records the stat time when one is due and the
     * fragment is not hidden, and otherwise runs the base step. In both cases the parent's refresh
     * indicator follows isLoading.
     */
    protected void updateAdVisibility() {

        if (isVisible()) {
            
            updateRefreshFlag();
            
            if ( needRefresh && !this.isHidden() && isVisible()) {
                refreshData();
                needRefresh = false;
                recordRefreshTime();
            } else {
                super.updateAdVisibility();
            }
            
            Fragment parent = getParentFragment();
            if (parent instanceof EssayTabFragment && canRefreshFragment())
                ((EssayTabFragment) parent).setRefreshing(isLoading);
        }
        
    }
    
    /**
     * Sets the mode, the cursors and the page size, then starts exactly one query, or returns
     * without one.
     */
    protected void onLoadStart() {
        boolean localOnly;
        boolean pendingLoad = false;
        // An empty list is always loaded as a refresh.
        if (items.isEmpty())
            needsRefresh = true;
        
        // Offline, the query is local-only. Loading more, or a refresh on a tab that can load
        // more, goes ahead only while showName is set. A refresh on any other tab stops with a
        // network notice, unless the list is empty and showName is set.
        if (!NetworkUtils.isNetworkAvailable(hostActivity)) {
            localOnly = true;
            if (!needsRefresh || canLoadMore()) {
                if (!exhibitionArgs.showName) {
                    return;
                }
            } else {
                if (!items.isEmpty() || items.isEmpty() && !exhibitionArgs.showName) {
                    scrollView.finishRefresh();
                    needsRefresh = false;
                    showNotify(getString(R.string.network_unavailable), true);
                    return;
                }
            }
        } else {
            // Online, a query is sent only for a refresh or while showAvatar or showName says more
            // exists.
            if (needsRefresh || exhibitionArgs.showAvatar || exhibitionArgs.showName)
                localOnly = false;
            else
                return;
        }
        
        isLoading = true;
        
        // With isLoading now true, this hides the empty image and lights the parent's refresh
        // indicator.
        updateEmptyState(true);
        long beforeCursor = 0;
        long afterCursor = 0;
        // A refresh sends the newest item's key as the before cursor, or 0 for an empty list or
        // when isHidden is set. Tabs that can load more always send 0, and on other tabs an
        // empty-list refresh is marked pendingLoad. For example, a type 2 list whose first
        // behotTime is 1700 refreshes with before cursor 1700.
        if (needsRefresh) {
            if (items.isEmpty() || exhibitionArgs.isHidden) {
                beforeCursor = 0;
            } else {
                if (listType == 6)
                    beforeCursor = ((EssayItem)items.get(0)).createTime;
                else
                    beforeCursor = ((EssayItem)items.get(0)).behotTime;
            }

            if (canLoadMore())
                beforeCursor = 0;
            else
                if (items.isEmpty())
                    pendingLoad = true;
        } else {
            // items is non-empty here, because an empty list forced needsRefresh above, so
            // maxIndex - 1 is a valid index for the after cursor.
            int maxIndex = items.size();
            if (listType == 6)
                afterCursor = ((EssayItem)items.get(maxIndex - 1)).createTime;
            else
                afterCursor = ((EssayItem)items.get(maxIndex - 1)).behotTime;
        }
        
        // The new resumeCount is this query's request id; onResult ignores results with any other
        // id.
        resumeCount++;
        
        // 50 items for a network query on Wi-Fi, and 20 in every other case.
        int count = (!localOnly && NetworkUtils.isWifi(hostActivity)) ? 50: 20;
        
        // A refresh on a load-more tab shows the acrossing badge when the host is an
        // EssayTabActivity.
        if (canLoadMore() && needsRefresh) {
            Fragment fragment = getParentFragment();
            if (fragment != null) {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null && activity instanceof EssayTabActivity) {
                    ((EssayTabActivity) activity).showMoreBadge(R.string.acrossing);
                }
            }
        }
        
        // True only for the first refresh of an empty list, on a tab without load-more, while the
        // data manager saves positions.
        boolean enableBanner = dataManager.isSavePosition() && items.isEmpty() && needsRefresh && !canLoadMore();
        
        acrossTime = -1;
        FeedQuery query = new FeedQuery(resumeCount,
                localOnly,
                tag,
                beforeCursor,
                afterCursor,
                count,
                listType, 
                needsRefresh && canLoadMore(),
                enableBanner,
                pendingLoad,
                sourceType, 
                canLoadMore());
        
        EssayQueryThread queryThread = new EssayQueryThread(hostActivity, loadHelper, query);
        queryThread.start();

    }

    
    public void onPageShow() {
        loadData(false);
        
    }

    public void onPageHide() {
        loadData(true);
    }
        
    protected boolean hasPendingData() {
        return true;
    }

    /**
     * Reads this tab's cached page state. After a theme reload, a cached non-empty list is reused
     * and selectedIndex becomes page - 1, so page 3 gives index 2, and page 0 gives -1. Tabs that
     * can load more otherwise reset the cache to an empty list with both more flags on and
     * isHidden off.
     */
    protected void loadInitialData() {
        exhibitionArgs = dataManager.getPageCache(tag, listType);

        if (isReloadTheme) {
            isReloadTheme = false;
            if (exhibitionArgs.items != null && !exhibitionArgs.items.isEmpty()) {
                items = exhibitionArgs.items;
                selectedIndex = exhibitionArgs.page - 1;
                return;
            }
        }

        if (canLoadMore()) {
            exhibitionArgs.items = new ArrayList<>();
            exhibitionArgs.page = 0;
            exhibitionArgs.showAvatar  = true;
            exhibitionArgs.showName = true;
            exhibitionArgs.isHidden = false;
        }

        // items then refers to the same list object as exhibitionArgs.items, so later changes to either
        // show in both.
        if (exhibitionArgs.items == null || exhibitionArgs.items.isEmpty())
            items = new ArrayList<>();
        else
            items = exhibitionArgs.items;
    }
    
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        
        errorLayout = rootView.findViewById(R.id.list_error_layout);
        errorTip = (TextView)rootView.findViewById(R.id.list_error_tip);
        errorButton = rootView.findViewById(R.id.list_error_btn);
        emptyImage = (ImageView)rootView.findViewById(R.id.empty_list);
        
        
        return rootView;
    }

    /**
     * Formats a millisecond time as year-month-day in the default locale; showAcrossResult relies
     * on acrossTime being in milliseconds.
     */
    protected String formatDate(long time)
    {
        java.util.Date date = new java.util.Date(time);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return formatter.format(date);
    }

    /**
     * The parameter, despite sharing its name, is the image load listener; the adapter's context
     * comes from the hostActivity field.
     */
    protected void attachHost(ImageLoadListener hostActivity) {
            waterfall = new ImageFlowAdapter(this.hostActivity, this, hostActivity);            
    }

    /**
     * onPause calls this with the visible item's createTime for type 6 and its behotTime
     * otherwise.
     */
    protected abstract void reportItemShown(EssayDBManager dbManager, long sortTime);

    /** The page was hidden: its ad follows (isAdEnabled is false now). */
    protected void onShowFragment() {
        updateAdLayout();
    }
    
    /**
     * updateRefreshFlag runs in both directions, so needRefresh also reflects changes that happen
     * while the page is hidden.
     */
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        
        updateRefreshFlag();
        
        // The refresh check runs only when hidden is false; becoming hidden just calls
        // onShowFragment.
        if (!hidden && needRefresh && canRefreshFragment()) {
            refreshData();
            needRefresh = false;
            recordRefreshTime();
        } else if (!hidden){
            updateAdLayout();
        }
        
        if (!hidden) {
            Fragment parent = getParentFragment();
            if (parent instanceof EssayTabFragment && canRefreshFragment()) {
                ((EssayTabFragment) parent).setRefreshing(isLoading);
            }
        }
        
        if (hidden) {
            onShowFragment();
        }
    }

    /**
     * Results are applied only while attached, only for the request id in resumeCount, and only
     * when the fragment and the query share type 1, 2, 5 or 6. isLoading is cleared before either
     * branch runs.
     */
    public void onResult(boolean succeed, FeedQuery refreshQuery) {
        if (isAdded() && refreshQuery != null) {
            if (refreshQuery.requestId == resumeCount && (listType == 1 || listType == 2 
                    || listType == 5 || listType == 6) && refreshQuery.listType == listType) {
                isLoading = false;
                if (!succeed) {
                    // Error index 19 is not shown when items already exist;
                    // updateEmptyState(false) then picks the timeout picture.
                    if (refreshQuery.index != 19 || items.size() <= 0) {
                        showNotify(getString(AppUtil.getErrorStringRes(refreshQuery.index)), true);
                    }
                    if (needsRefresh) {
                        scrollView.finishRefresh();
                        needsRefresh = false;
                    }
                    updateEmptyState(false);
                } else {
                    List remoteItems = dataManager.processEssayList(refreshQuery.items, false);
                    // A saved index to scroll back to; a negative value means none.
                    int selIndex = refreshQuery.position;
                    boolean hasTop = false;
                    boolean hasTip = false;
                    List localItems = new ArrayList<>();
                    
                    // Fresh network refresh. Old items are dropped when new items arrive and
                    // either the query had no start time or it is a non-ugc result with more
                    // pages; otherwise the new items are merged in.
                    if (needsRefresh && !refreshQuery.isCached) {
                        if (!remoteItems.isEmpty() && (refreshQuery.startTime <= 0 || !refreshQuery.isUgc && refreshQuery.hasMore)) {
                            items.clear();
                        }
                        
                        if (items.isEmpty()) {
                            localItems = remoteItems;
                        } else {
                            localItems = dataManager.mergeLists(items, remoteItems);
                        }
                        
                        // A restore position sets isHidden and both more flags. With no position,
                        // a non-ugc result with more pages sets the more flags and clears
                        // isHidden. Every other case is only logged.
                        if (localItems.size() > 0) {
                            if (selIndex >= 0) {
                                exhibitionArgs.isHidden = true;
                                exhibitionArgs.showName = true;
                                exhibitionArgs.showAvatar  = true;
                            }else if (selIndex < 0 && !refreshQuery.isUgc){
                                if (refreshQuery.hasMore) {
                                    exhibitionArgs.showAvatar  = true;
                                    exhibitionArgs.isHidden = false;
                                    exhibitionArgs.showName = true;
                                }
                            } else {
                                Logger.d("EssayImageTabBaseFragment", "unhandled refresh: " + selIndex + " " + refreshQuery.isUgc);
                            }
                            
                            // Old items go after the new ones and items is emptied, so the addAll
                            // below rebuilds the list with the new items first.
                            localItems.addAll(items);
                            items.clear();
                            hasTop = true;
                            
                            this.tipInfo = refreshQuery.adConfig;
                            if (refreshQuery.adConfig != null) {
                                showEmptyNotify(false);
                            }
                            
                        }else if (refreshQuery.isUgc) {
                            showNotify(getString(R.string.network_unavailable), true);
                            hasTip = true;
                        }else {
                            this.tipInfo = refreshQuery.adConfig;
                            if (refreshQuery.adConfig == null) {
                                showEmptyNotify(true);
                            } else {
                                showEmptyNotify(false);
                            }
                        }
                        
                    } else if (needsRefresh && refreshQuery.isCached) {
                        if (!remoteItems.isEmpty()) {
                            items.clear();
                            if (remoteItems != null && remoteItems.size() > 0) {
                                // behotTime is read as seconds; times 1000 gives the milliseconds
                                // formatDate expects.
                                this.acrossTime = ((EssayItem)remoteItems.get(0)).behotTime * 1000L;
                            }
                            localItems = remoteItems;
                            hasTop = true;
                            exhibitionArgs.showAvatar = true;
                            exhibitionArgs.isHidden = true;
                            exhibitionArgs.showName = true;
                        } else {
                            showNotify(getString(R.string.acrossing_failed), true);
                        }
                    } else {
                        localItems = dataManager.mergeLists(items, remoteItems);

                        boolean visible = true;
                        if (localItems.isEmpty()) {
                            visible = false;
                        }

                        if (!refreshQuery.isUgc && !refreshQuery.hasMore) {
                            visible = false;
                        }

                        exhibitionArgs.showName = visible;
                        if (!refreshQuery.isUgc) {
                            exhibitionArgs.showAvatar = visible;
                        }

                        // isHidden makes the next refresh in onLoadStart send before cursor 0.
                        if (visible && refreshQuery.isUgc) {
                            exhibitionArgs.isHidden = true;
                        }
                        // Loading more never restores a saved position.
                        selIndex = -1;
                    }
                    
                    boolean restoring = dataManager.isSavePosition();
                    
                    // A refresh redraws the adapter; loading more appends only the new items.
                    if (!localItems.isEmpty()) {
                        items.addAll(localItems);
                        if (needsRefresh) {
                            refreshAdapter();
                        } else {
                            waterfall.appendItems(localItems);
                        }

                        // With a saved position, the list scrolls there if the position lies
                        // within items, and shows hint_position_restored when positions are being
                        // saved. Without one, a refresh that added items scrolls to the top.
                        if (selIndex >= 0) {
                            if (restoring) {
                                showNotify(getString(R.string.hint_position_restored), true);
                            }
                            if (selIndex >= 0 && selIndex < items.size()) {
                                waterfall.scrollToPosition(selIndex, false);
                            }
                        } else {
                            if (hasTop) {
                                waterfall.scrollToPosition(0, false);
                            }
                        }
                    }
                    // Cleared before the empty state and any chained load, so onLoadStart below
                    // starts from a settled state.
                    needsRefresh = false;
                    
                    updateEmptyState(!hasTip);
                    
                    // One chained network refresh follows when a position was restored while
                    // isSavePosition is off, or when the result has both isRefresh and isLoading
                    // set. It is skipped offline.
                    if (!restoring && selIndex >= 0 && !localItems.isEmpty()) {
                        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
                            needsRefresh = true;
                            onLoadStart();
                        }
                    } else if (refreshQuery.isRefresh && refreshQuery.isLoading) {
                        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
                            needsRefresh = true;
                            onLoadStart();
                        }
                    }
                    
                }
            }
        }
        
    }

    protected boolean shouldLoadAd() {
        return false;
    }

    
    /**
     * After a success that set acrossTime, shows acrossing_success with that date and hides the
     * error panel. After a failure on an empty list, shows the error panel with
     * acrossing_error_failed for error index 16 or 105 and acrossing_error_timeout for any other
     * index.
     */
    protected void showAcrossResult(boolean succeed, FeedQuery result) {
        if (isAdded()) {
        
            if (acrossTime > 0 && succeed){
                showNotify(String.format(getActivity().getString(R.string.acrossing_success), formatDate(acrossTime)), true);
                errorLayout.setVisibility(View.GONE);
            } else if (!succeed && items.isEmpty()) {
                errorLayout.setVisibility(View.VISIBLE);
                
                switch (result.index) {
                case 16:
                case 105:
                    errorTip.setText(R.string.acrossing_error_failed);
                    break;
                default:
                    errorTip.setText(R.string.acrossing_error_timeout);
                    break;
                }
            }
        }
    }

    
    /**
     * hasLoaded false lets the next refreshData initialise the ad helper. The retry button
     * restarts loading through ErrorRetryClickListener2.
     */
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        
        hasLoaded = false;
        
        errorButton.setOnClickListener(new ErrorRetryClickListener2(this));
        
    }

    /**
     * Refreshes when one is due and the fragment is shown and allowed to refresh; otherwise it
     * only restores the scroll position.
     */
    public void onResume() {
        super.onResume();
        
        updateRefreshFlag();
        
        if (needRefresh && !isHidden() && canRefreshFragment()) {
            refreshData();
            needRefresh = false;
            recordRefreshTime();
        } else {
            restoreScrollPosition();
        }
        
    }
   
    /**
     * First hands the visible item's key to reportItemShown.
     */
    public void onPause() {
        super.onPause();
        
        FragmentActivity activity = getActivity();
        
        if (activity != null && waterfall != null) {
            EssayItem visibleItem = (EssayItem)waterfall.getVisibleItem();

            // Records the key of the item on screen: createTime for type 6, behotTime otherwise.
            if (visibleItem != null) {
                EssayDBManager dbManager = EssayDBManager.getInstance(activity);
                if (listType == 6) {
                    reportItemShown(dbManager, visibleItem.createTime);
                }else {
                    reportItemShown(dbManager, visibleItem.behotTime);
                }
            }
        }
        
        // With isFilterFlag set, every page cache is cleared. Otherwise items is stored with page
        // set to the visible index plus one, or 0 when no item is visible or it is not in items;
        // for example, index 4 gives page 5. loadInitialData turns this back into a selected
        // index.
        if (dataManager.isFilterFlag()) {
            dataManager.clearPageCache();
        } else if (exhibitionArgs != null && items != null && waterfall != null){
            EssayItem visibleItem = (EssayItem)waterfall.getVisibleItem();
            
            if (visibleItem == null) {
                exhibitionArgs.page = 0;
            } else {
                int selIndex = items.indexOf(visibleItem);
                exhibitionArgs.page = selIndex + 1;
            }
            exhibitionArgs.items = items;
            dataManager.putPageCache(tag, listType, exhibitionArgs);
        }
    }

    
}

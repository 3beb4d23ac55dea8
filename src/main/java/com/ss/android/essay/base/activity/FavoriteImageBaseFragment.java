/*
 * Base for the favourite image lists, and its result handling accepts only list types 3 and 9.
 * onLoadStart builds a FeedQuery, paged by pageCursor, and runs it on an EssayQueryThread.
 * onResult then merges the items, moves pageCursor, and updates the adapter, the empty view and
 * the host's loading state. checkAutoRefresh decides when a full reload is due from the data
 * manager's last stat time, compared with lastLoadTime. An edit mode, toggled by onPageShow, is
 * pushed to the FavoriteFlowAdapter and to the host activity's edit button. updateTabState
 * requires the host activity to be a FavoriteActivity.
 */
package com.ss.android.essay.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ss.android.common.event.EventLogger;
import com.ss.android.common.util.NetworkUtils;
import com.ss.android.essay.base.R;
import com.ss.android.essay.base.app.ImageLoadListener;
import com.ss.android.essay.base.data.EssayItem;
import com.ss.android.essay.base.data.FeedQuery;
import com.ss.android.essay.base.imageflow.FavoriteFlowAdapter;
import com.ss.android.essay.base.task.EssayQueryThread;
import com.ss.android.newmedia.AppUtil;
import com.ss.android.sdk.ItemType;

import java.util.ArrayList;
import java.util.List;

public abstract class FavoriteImageBaseFragment extends WaterfallListFragment {

    /**
     * Flipped by onPageShow, and forced back to false by onItemDeleted once the list is empty.
     */
    private boolean editMode;
    private View loginButton;
    /**
     * Stat time the list was last loaded for. -1 means not yet loaded, which makes
     * checkAutoRefresh log an enter event.
     */
    protected long lastLoadTime;
    private TextView emptyTipView;
    private View emptyLayout;

    public FavoriteImageBaseFragment(int tabType) {
        super(tabType, true, ItemType.IMAGE);
        lastLoadTime = -1;
        editMode = false;
    }

    /**
     * The empty layout shows only for an empty list. For type 3 with no logged-in account it shows
     * favorite_tip and the login button; in every other case it clears the tip and hides the
     * button.
     */
    private void updateEmptyView() {
        if (!items.isEmpty()) {
            emptyLayout.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            if (listType == 3 && !accountManager.isLogin()) {
                emptyTipView.setText(R.string.favorite_tip);
                loginButton.setVisibility(View.VISIBLE);
            } else {
                emptyTipView.setText("");
                loginButton.setVisibility(View.GONE);
            }
        }
    }

    protected int getLayoutId()
    {
        return R.layout.favorite_image_fragment;
    }

    protected String getCategoryKey() {
        return "favorite_image";
    }

    /**
     * Does nothing while the fragment is not visible. Otherwise, after the base step, it syncs the
     * tab state and the edit button, then checks whether a reload is due.
     */
    @Override
    protected void updateAdVisibility() {
        if (!isVisible()) {
            return;
        } else {
            super.updateAdVisibility();
        }

        updateTabState();
        onItemDeleted();
        checkAutoRefresh();
    }

    /**
     * Chooses local or network mode and a paging key, then starts one query. A refresh always
     * sends sort key 0; loading more sends pageCursor.
     */
    @Override
    protected void onLoadStart() {
        boolean localOnly = false;
        boolean pendingLoad = false;
        // An empty list forces a refresh marked pendingLoad. lastLoadTime is synced to the current
        // stat time, so type 3 is not reloaded again by checkAutoRefresh until that time changes.
        if (!items.isEmpty()) {
            pendingLoad = false;
        } else {
            needsRefresh = true;
            pendingLoad = true;
            lastLoadTime = dataManager.getLastStatTime();
        }

        // Offline is always local-only. Online goes to the network for a refresh or while
        // showAvatar says more pages exist; otherwise it falls back to local.
        if (!NetworkUtils.isNetworkAvailable(hostActivity)) {
            localOnly = true;
        } else if (needsRefresh || exhibitionArgs.showAvatar) {
            localOnly = false;
        } else {
            localOnly = true;
        }
        // With no refresh, local-only mode and showName false, nothing is left to fetch, so only
        // the pull-to-refresh indicator is closed.
        if (!needsRefresh && localOnly && !exhibitionArgs.showName) {
            scrollView.finishRefresh();
        } else {
            long sortKey = 0;
            if (!needsRefresh) {
                if (items.isEmpty()) {
                    sortKey = 0;
                } else {
                    sortKey = this.exhibitionArgs.pageCursor;
                }

                // A key of zero or less means no page remains: both more flags are cleared and no
                // query is sent.
                if (sortKey <= 0) {
                    exhibitionArgs.showName = false;
                    exhibitionArgs.showAvatar = false;
                    return;
                }
            }

            // resumeCount becomes the query's request id. onResult ignores any result whose
            // requestId differs, so only the newest query is applied.
            resumeCount++;
            isLoading = true;
            emptyLayout.setVisibility(View.GONE);
            updateTabState();

            // 20 items per query, raised to 50 for a network query on Wi-Fi; for example, a Wi-Fi
            // refresh asks for 50.
            int count = localOnly ? 20 : 20;
            if (!localOnly && NetworkUtils.isWifi(hostActivity)) {
                count = 50;
            }

            // Compared with ImageListBaseFragment's query, this one passes 0 where that passes the
            // before cursor, puts sortKey where that puts the after cursor, and adds userId as a
            // final argument.
            FeedQuery query = new FeedQuery(resumeCount,
                    localOnly,
                    tag,
                    0,
                    sortKey,
                    count,
                    listType,
                    false,
                    false,
                    pendingLoad,
                    ItemType.IMAGE,
                    false,
                    userId);

            EssayQueryThread queryThread = new EssayQueryThread(hostActivity, loadHelper, query);
            queryThread.start();
        }
    }

    /**
     * When the adapter exists, it logs edit_button, flips edit mode on the FavoriteFlowAdapter,
     * and relabels the activity's edit button through onItemDeleted.
     */
    public void onPageShow() {
        if (waterfall != null) {
            trackEvent("edit_button");
            editMode = !editMode;

            ((FavoriteFlowAdapter) waterfall).setEditMode(editMode);
            onItemDeleted();
        }
    }

    public void onPageHide() {
        loadData(true);
    }

    /**
     * Skipped for type 9 and before the adapter exists. An empty list shows the empty view and
     * leaves edit mode. Under a FavoriteActivity, the edit button is enabled only for a non-empty
     * list and reads label_finish in edit mode, label_edit otherwise.
     */
    protected void onItemDeleted() {
        if (waterfall == null || listType == 9) {
            return;
        } else {
            if (items.isEmpty()) {
                updateEmptyView();
                editMode = false;
                ((FavoriteFlowAdapter)waterfall).setEditMode(editMode);
            }

            Activity activity = getActivity();
            if (activity instanceof FavoriteActivity) {
                boolean shouldEdit = !items.isEmpty();
                ((FavoriteActivity)activity).setEditButton(shouldEdit, 
                        !editMode ? activity.getString(R.string.label_edit) : activity.getString(R.string.label_finish));
            }
        }
    }

    protected boolean canLoadMore() {
        return false;
    }

    /**
     * Every session starts from a new empty list; unlike ImageListBaseFragment, nothing is read
     * back from the page cache.
     */
    protected void loadInitialData() {
        items = new ArrayList<>();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        emptyLayout = rootView.findViewById(R.id.empty_list_layout);
        emptyTipView = (TextView)rootView.findViewById(R.id.empty_list_tip);
        loginButton = rootView.findViewById(R.id.login_btn);

        return rootView;
    }

    public void onActivityResult(int reqeustCode, int resultCode, Intent data) {
        if (reqeustCode == 405) {
            // Returning from the login screen: changing the stored time makes the list reload.
            dataManager.setLastStatTime(System.currentTimeMillis());
        } else {
            super.onActivityResult(reqeustCode, resultCode, data);
        }
    }

    /**
     * onPageShow and onItemDeleted cast waterfall to FavoriteFlowAdapter, which holds only because
     * the adapter is created here.
     */
    protected void attachHost(ImageLoadListener listener) {
        waterfall = new FavoriteFlowAdapter(this.hostActivity, this, listener);
    }

    protected void trackEvent(String type) {
        EventLogger.onEvent(getActivity(), "pic_fav_tab", type);
    }

    /**
     * Applies a finished query only while the fragment is attached, when the requestId equals
     * resumeCount, and when the fragment and the query share list type 3 or 9. Stale or foreign
     * results are dropped without changing isLoading.
     */
    public void onResult(boolean succeed, FeedQuery refreshQuery) {
        if (isAdded() && refreshQuery != null) {
            if (refreshQuery.requestId == resumeCount && (listType == 3 || listType == 9) && refreshQuery.listType == listType) {
                isLoading = false;
                if (!succeed) {
                    // Error index 19 is not shown when items already exist; every other error, or
                    // any error on an empty list, shows its message.
                    if (refreshQuery.index != 19 || items.size() <= 0) {
                        showNotify(getString(AppUtil.getErrorStringRes(refreshQuery.index)), true);
                    }
                    if (needsRefresh) {
                        scrollView.finishRefresh();
                        needsRefresh = false;
                    }
                    updateTabState();
                    updateEmptyView();
                }else {
                    List remoteItems = dataManager.processEssayList(refreshQuery.items, listType == 3);
                    List localItems = new ArrayList<>();
                    boolean reloadAll = false;
                    boolean scrollTop = false;
                    
                    // A refresh clears items before merging, so mergeLists works against an empty
                    // list. A ugc result arriving while the list was already empty schedules a
                    // follow-up load through reloadAll.
                    if (needsRefresh) {
                        if (items.isEmpty() && refreshQuery.isUgc) {
                            reloadAll = true;
                        }
                        items.clear();
                        if (!refreshQuery.isUgc) {
                            exhibitionArgs.showAvatar = refreshQuery.hasMore;
                        }
                        localItems = dataManager.mergeLists(items, remoteItems);

                        if (localItems.isEmpty()) {
                            exhibitionArgs.showName = false;
                        }
                        // A non-ugc result with both isRefresh and isLoading set also asks for the
                        // follow-up load.
                        if (!refreshQuery.isUgc && refreshQuery.isRefresh && refreshQuery.isLoading) {
                            reloadAll = true;
                        }

                        this.tipInfo = refreshQuery.adConfig;
                        if (refreshQuery.adConfig != null) {
                            showEmptyNotify(false);
                        }
                        scrollTop = true;
                    } else {
                        localItems = dataManager.mergeLists(items, remoteItems);

                        if (localItems.isEmpty()) {
                            if (refreshQuery.isUgc) {
                                exhibitionArgs.showName = false;
                            } else {
                                exhibitionArgs.showAvatar = false;
                            }
                            scrollTop = false;
                        } else {
                            if (!refreshQuery.isUgc) {
                                exhibitionArgs.showName = true;
                                exhibitionArgs.showAvatar = refreshQuery.hasMore;
                            }else {
                                exhibitionArgs.showName = true;
                            }
                        }
                    }

                    // pageCursor keeps the favourite time of the last appended item (repinTime for
                    // type 9, userRepinTime otherwise); onLoadStart sends it as the next page's key.
                    if (!localItems.isEmpty()) {
                        items.addAll(localItems);

                        int lastIndex = localItems.size() - 1;
                        if (listType == 9) {
                            exhibitionArgs.pageCursor = ((EssayItem)localItems.get(lastIndex)).repinTime;
                        } else {
                            exhibitionArgs.pageCursor = ((EssayItem)localItems.get(lastIndex)).userRepinTime;
                        }
                    }

                    // A refresh redraws the whole adapter, while loading more only appends the new
                    // items.
                    if (needsRefresh) {
                        needsRefresh = false;
                        refreshAdapter();
                    } else {
                        waterfall.appendItems(localItems);
                    }

                    // Only a refresh scrolls back to the top, and only if the list is not empty.
                    if (scrollTop && !items.isEmpty()) {
                        waterfall.scrollToPosition(0, false);
                    }

                    updateTabState();
                    updateEmptyView();

                    // The follow-up load runs as a refresh, and only when a network is available.
                    if (reloadAll && NetworkUtils.isNetworkAvailable(hostActivity)) {
                        needsRefresh = true;
                        onLoadStart();
                    }

                    // Keeps the edit button's state and label in step with the new list.
                    onItemDeleted();
                }
            } else {
                return;
            }
        }
    }

    public String getSlotId() {
        return "favorite";
    }

    protected boolean shouldLoadAd() {
        return false;
    }

    /**
     * Does nothing while a load runs, and both list types also need canRefreshFragment. Type 3
     * reloads whenever the stat time differs from lastLoadTime; for example, lastLoadTime 1000 and
     * stat time 2000 reload the list and store 2000. Type 9 loads only while lastLoadTime is
     * negative. An enter event is logged when lastLoadTime was -1.
     */
    void checkAutoRefresh() {
        if (isLoading) {
            return;
        }

        long lastTime = dataManager.getLastStatTime();
        if (listType == 3) {
            if (lastLoadTime != lastTime && canRefreshFragment()) {
                if (lastLoadTime == -1) {
                    trackEvent("enter");
                }
                lastLoadTime = lastTime;
                needsRefresh = true;
                onLoadStart();
            }
        }

        if (listType == 9 && lastLoadTime < 0 && canRefreshFragment()) {
            if (lastLoadTime == -1) {
                trackEvent("enter");
            }
            lastLoadTime = lastTime;
            needsRefresh = true;
            onLoadStart();
        }
    }

    /**
     * Closes pull-to-refresh when idle and reports isLoading for this list type to the host. The
     * unchecked cast needs a FavoriteActivity host.
     */
    protected void updateTabState() {
        if (!this.isLoading) {
            scrollView.finishRefresh();
        }

        FavoriteActivity activity = (FavoriteActivity)getActivity();
        activity.setLoadingState(isLoading, listType);
    }

    /**
     * lastLoadTime -1 makes the first checkAutoRefresh count as an entry. The edit button state is
     * set once the login listener is attached.
     */
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadInitialData();
        lastLoadTime = -1;

        loginButton.setOnClickListener(new FavoriteLoginClickListener2(this));

        onItemDeleted();
    }

    public void onResume()
    {
        super.onResume();
        if (!isLoading) {
            checkAutoRefresh();
        }
    }

}

/*
 * Abstract base for essay and image list fragments; subclasses supply the layout, views, adapter
 * and loading. Lifecycle order matters: onCreate registers with EssayAppData, onCreateView wires
 * the notify views, and onActivityCreated reads arguments and builds the share, favorite and ad
 * helpers before loadInitialData. onResume then calls refreshData, and onDestroy unregisters.
 * Tapping an item caches the list page in EssayAppData and opens ExhibitionActivity for a result.
 * That result comes back through onActivityResult into onExhibitionResult. The items list is the
 * shared state: selection, deletion, favorites and the detail cache all read or change it.
 */
package com.ss.android.essay.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ss.android.common.app.BaseFragment;
import com.ss.android.common.event.EventLogger;
import com.ss.android.common.util.NetworkUtils;
import com.ss.android.common.util.StringUtils;
import com.ss.android.common.util.ToastUtils;
import com.ss.android.essay.base.CategoryAppData;
import com.ss.android.essay.base.EssayAppData;
import com.ss.android.essay.base.R;
import com.ss.android.essay.base.app.EssayActionListener;
import com.ss.android.essay.base.app.ImageLoadListener;
import com.ss.android.essay.base.app.RefreshListener;
import com.ss.android.essay.base.app.UpdateListState;
import com.ss.android.essay.base.data.EssayItem;
import com.ss.android.essay.base.task.EssayQueryCallback;
import com.ss.android.essay.base.task.EssayResultHandler;
import com.ss.android.newmedia.ad.AdController;
import com.ss.android.newmedia.ad.AdDataSource;
import com.ss.android.newmedia.ad.AdHost;
import com.ss.android.newmedia.ad.AdHostProvider;
import com.ss.android.newmedia.ad.AdLayout;
import com.ss.android.newmedia.data.PushAd;
import com.ss.android.sdk.ItemType;
import com.ss.android.sdk.comment.DiggBuryController;
import com.ss.android.sdk.comment.ItemActionThread;
import com.ss.android.sdk.comment.SessionManager;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseEssayListFragment extends BaseFragment implements
        RefreshListener, EssayActionListener, EssayQueryCallback, AdDataSource {

    /**
     * Assigned in onActivityCreated, so it is null before then.
     */
    protected Activity hostActivity;

    /**
     * Checked to lie in 1..9 and used as part of the page-cache key for the detail screen.
     */
    public final int listType;

    protected final boolean isUgc;

    protected final ItemType sourceType;

    protected String userName;
    /**
     * Defaults to the category key and is replaced by a "tag" argument when one is supplied.
     */
    protected String tag = CategoryAppData.getCategoryInstance().getCategoryKey();
    protected TextView emptyNotifyView;
    protected TextView notifyView;

    /**
     * -1 means no selection; it is reset on creation and after a detail result.
     */
    protected int selectedIndex = -1;
    protected boolean isLoading = false;
    protected EssayResultHandler loadHelper = new EssayResultHandler(this);
    protected boolean isReloadTheme = false;
    protected EssayShareHelper actions;
    protected EssayAppData dataManager;
    protected SessionManager accountManager;
    protected DiggBuryController favoriteManager;
    protected AdLayout adLayout;
    protected AdController adHelper;
    protected PushAd tipInfo;
    protected int resumeCount;
    protected boolean needsRefresh;
    protected long userId;

    protected List items = new ArrayList();
    protected UpdateListState exhibitionArgs = new UpdateListState();

    /**
     * Handed to the ad controller through getAdList.
     */
    List pendingItems = new ArrayList();

    protected BaseEssayListFragment(int type, boolean isUgc, ItemType sourceType) {
        // Any type outside 1..9, such as 0 or 10, fails fast with IllegalArgumentException.
        if (type != 1 &&
                type != 2 &&
                type != 3 &&
                type != 4 &&
                type != 5 &&
                type != 6 &&
                type != 7 &&
                type != 8 &&
                type != 9) {
            throw new IllegalArgumentException("invalid list type " + type);
        }
        this.listType = type;
        this.isUgc = isUgc;
        this.sourceType = sourceType;
    }

    protected abstract int getLayoutId();

    /**
     * The controller is created only for ugc lists whose host activity is an AdHostProvider with a
     * non-null AdHost; otherwise adHelper stays null and updateAdLayout does nothing. hostActivity
     * must already be set.
     */
    protected void initAdHelper() {
        if (!isUgc
                || !(hostActivity instanceof AdHostProvider)) {
            return;
        }
        AdHost host = ((AdHostProvider)hostActivity).getAdHost();
        if (host == null) {
            return;
        }
        adHelper = new AdController(host, this);
    }

    /**
     * An empty list that is not loading starts a first load. Otherwise loadMore runs unless isHidden() is
     * true. The ad layout is updated in both cases.
     */
    public void refreshData() {
        if (!isLoading && items.isEmpty()) {
            onLoadStart();
        } else if (!isHidden()) {
            loadMore();
        }
        updateAdLayout();
    }

    /**
     * Inside an EssayTabFragment or FavoriteActivity, the list counts as refreshable only when its
     * category key is that container's current tab; anywhere else it always is.
     */
    protected boolean canRefreshFragment() {
        if (getParentFragment() instanceof EssayTabFragment) {
            return ((EssayTabFragment) getParentFragment()).isCurrentTab(getCategoryKey());
        } else {
            FragmentActivity hostActivity = getActivity();
            if (hostActivity instanceof FavoriteActivity) {
                return ((FavoriteActivity) hostActivity).isCurrentTab(getCategoryKey());
            } else {
                return true;
            }
        }
    }

    /**
     * Subclasses that live in tabs override this to return the key that canRefreshFragment
     * matches.
     */
    protected String getCategoryKey() {
        return null;
    }


    protected void updateAdVisibility() {
        updateAdLayout();
    }

    protected void hideEmptyNotify() {
        if (isAdded() && emptyNotifyView != null) {
            emptyNotifyView.setVisibility(View.GONE);
        }
    }

    protected void hideNotify() {
        if (isAdded() && notifyView != null) {
            notifyView.setVisibility(View.GONE);
        }
    }

    protected void onLoadStart() {

    }

    protected abstract void refreshAdapter();

    public void onPageShow() {

    }

    public void onPageHide() {

    }

    /** The tab holding this list was hidden (true) or shown (false). */
    public void onTabVisibilityChanged(boolean hidden) {
        onHiddenChanged(hidden);
    }

    protected void onItemDeleted() {

    }

    /** Lets go of the list's row views (the tab is left); a list with rows overrides it. */
    public void releaseViews() {
    }

    /** Applies changed display settings to the rows; a list with rows overrides it. */
    public void refreshTheme() {
    }

    /** The app data asks the lists to redraw with the changed settings. */
    @Override
    public void onRefresh() {
        refreshTheme();
    }

    protected boolean shouldShowComments() {
        return true;
    }

    protected abstract boolean canLoadMore();

    protected int getRequestCode() {
        return 100;
    }

    protected abstract boolean hasPendingData();

    protected abstract void loadMore();

    protected abstract void loadInitialData();

    @Override
    public boolean isAdEnabled() {
        // Requires a ugc list, isAdded() true, isHidden() false, and this being the current tab.
        return isUgc && isAdded() && !isHidden() && canRefreshFragment();
    }

    /**
     * Passes the current isAdEnabled result on each call, so ads follow visibility and tab
     * changes.
     */
    void updateAdLayout() {
        if (!isUgc || adHelper == null) {
            return;
        }
        adHelper.handleUpdate(isAdEnabled(), adLayout);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        final View view = inflater.inflate(
                getLayoutId(), container,
                false);
        // notifyView may be absent, but the layout must contain empty_notify_view, because its
        // click listener is set without a null check.
        notifyView = (TextView) view.findViewById(R.id.notify_view);
        emptyNotifyView = (TextView) view.findViewById(R.id.empty_notify_view);
        emptyNotifyView.setOnClickListener(new TipClickListener(this));
        initViews(view, inflater);
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 100 (the default getRequestCode) and codes 201–204 and 301–304 are treated as
        // returns from the detail screen. They are applied only with RESULT_OK, non-null data, an
        // attached fragment, no load in progress and a non-empty list.
        switch (requestCode) {
            case 100:
            case 201:
            case 202:
            case 203:
            case 204:
            case 301:
            case 302:
            case 303:
            case 304: {
                if (resultCode == android.app.Activity.RESULT_OK && data != null && isAdded() && !isLoading && items != null && !items.isEmpty()) {
                    selectedIndex = -1;
                    onExhibitionResult(data);
                }
            }
            break;
            default: {
                // Other codes are offered to the share helper first, and only codes it does not
                // handle reach the superclass.
                if (isAdded() && actions != null && !actions.handleMenuAction(requestCode)) {
                    super.onActivityResult(requestCode, resultCode, data);
                }
            }
            break;
        }
    }

    protected abstract void initViews(View view, LayoutInflater inflater);

    public void onItemAction(View v, EssayItem item) {
        if (actions != null) {
            actions.onEssayShare(v, item);
        }
    }

    /**
     * Despite its name, this removes the item from the user's saved list: it updates view and stat
     * times, clears userRepin, reports action 4 and drops the row.
     */
    @Override
    public void onEssaySelected(EssayItem item) {
        if (dataManager != null) {
            if (item.itemType == ItemType.ESSAY) {
                dataManager.setLastViewTime(System.currentTimeMillis());
            }
            if (item.itemType == ItemType.IMAGE) {
                dataManager.setLastStatTime(System.currentTimeMillis());
            }
        }
        item.userRepin = false;
        final String mediaId = SessionManager.getActionName(4);
        // With no name for action 4, it stops here, after the times are updated and userRepin is
        // cleared, and the item stays in the list.
        if (StringUtils.isEmpty(mediaId)) {
            return;
        }
        if (item != null) {
            dataManager.onItemAction(4, item);
            if (NetworkUtils.isNetworkAvailable(hostActivity)) {
                // The server call is started only when the network is available, but the local
                // removal below happens either way.
                new ItemActionThread(hostActivity, null, mediaId, item, null).start();
            }
            item.repinCount--;
            // The count is kept at zero or above; a count of 0 becomes -1 and is clamped back to
            // 0.
            if (item.repinCount < 0) {
                item.repinCount = 0;
            }

            trackEvent("delete_button");

            items.remove(item);

            refreshAdapter();

            ToastUtils.showToast(getActivity(),
                    R.string.toast_delete_success);
            onItemDeleted();
        }
    }

    protected abstract void attachHost(ImageLoadListener imageLoadListener);

    protected abstract void trackEvent(String tag);

    /**
     * Shows a message in place of the empty-list notice and cancels any pending hide, so a new
     * message is not cut short by an old timer.
     */
    protected void showNotify(String text, boolean delayed) {
        if (isAdded() && notifyView != null) {
            emptyNotifyView.setVisibility(View.GONE);
            notifyView.removeCallbacks(hideNotifyTask);

            notifyView.setText(text);
            notifyView.setVisibility(View.VISIBLE);

            if (delayed) {
                // With delayed set, hideNotifyTask runs after 3000 ms; otherwise the message stays
                // until hidden elsewhere.
                notifyView.postDelayed(hideNotifyTask, 3000L);
            }
        }
    }

    @Override
    public String getSlotId() {
        return null;
    }

    @Override
    public boolean isShowAllowed() {
        // Both ad gates depend only on whether the list is ugc.
        return this.isUgc;
    }

    @Override
    public boolean isReadyToShow() {
        return this.isUgc;
    }

    @Override
    public List getAdList() {
        return pendingItems;
    }

    protected boolean shouldLoadAd() {
        return true;
    }

    @Override
    public String getAdKey() {
        return null;
    }

    @Override
    public AdLayout getLayout() {
        // When ads are not enabled, the controller gets no layout.
        return isAdEnabled() ? adLayout : null;
    }

    protected abstract void onExhibitionResult(Intent data);

    /**
     * Opens the detail screen for a tapped item. The page cache entry and the intent extras carry
     * the same tag and listType.
     */
    @Override
    public void onEssayDeselected(EssayItem item) {
        if (this.items == null || this.items.isEmpty()) {
            return;
        }
        int index = items.indexOf(item);
        if (index >= 0 && index < items.size()) {
            // For example, tapping the third of ten items stores page 2, the whole list, and
            // canLoadMore as isRead under (tag, listType), and sends index 2.
            exhibitionArgs.page = index;
            exhibitionArgs.items = items;

            exhibitionArgs.isRead = canLoadMore();
            exhibitionArgs.itemType = this.sourceType;

            this.dataManager.putPageCache(tag, listType, exhibitionArgs);
            Intent intent = new Intent(getActivity(), ExhibitionActivity.class);
            intent.putExtra("tag", tag);
            intent.putExtra("index", index);
            intent.putExtra("list_type", listType);
            intent.putExtra("view_comments", shouldShowComments());
            Fragment fragment = getParentFragment();
            // Inside an EssayTabFragment, the parent starts the activity, so the result is
            // delivered to the parent fragment rather than this one.
            if(fragment != null && fragment instanceof EssayTabFragment){
                fragment.startActivityForResult(intent, getRequestCode());
            }else{
                startActivityForResult(intent, getRequestCode());
            }
            trackEvent("detail");
        }
    }

    public void toggleFavorite(EssayItem item) {
        if (item == null) {
            return;
        }

        // Flips the saved state and applies every effect from the new value: a log event only when
        // now saved, action 3 when saved and 4 when unsaved, a matching toast and a count change.
        item.userRepin = !item.userRepin;
        if (item.userRepin) {
            EventLogger.onEvent(hostActivity, "xiangping",
                    String.format("%s_favorite", "list"));
        }
        if (dataManager != null) {
            dataManager.setLastStatTime(System.currentTimeMillis());
            dataManager.setLastSyncTime(System.currentTimeMillis());
        }
        if (favoriteManager != null) {
            int action = item.userRepin ? 3 : 4;
            favoriteManager.submitAction(action, item);
        }
        if (item.userRepin) {
            ToastUtils.showToast(hostActivity,
                    R.string.toast_favored, Gravity.CENTER);
        } else {
            ToastUtils.showToast(hostActivity,
                    R.string.toast_unfavored, Gravity.CENTER);
        }

        if (item.userRepin) {
            // For example, a count of 5 becomes 6 on save, and a count of 0 stays 0 on unsave
            // because of the clamp.
            item.repinCount++;
        } else {
            item.repinCount--;
            if (item.repinCount < 0) {
                item.repinCount = 0;
            }
        }

        // actions is created in onActivityCreated, so this call expects that step to have run.
        actions.onEssayDelete(item);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataManager = EssayAppData.getInstance();
        accountManager = SessionManager.getInstance();
        // This registration is undone in onDestroy, and onRefresh is the callback it enables.
        dataManager.addListener(this);
    }

    /**
     * Shows the empty-list notice for a rest message (needsRest) or for the current tipInfo. With
     * neither, nothing happens.
     */
    protected void showEmptyNotify(boolean needsRest) {
        if (isAdded() && emptyNotifyView != null && (needsRest || tipInfo != null)) {
            long time = 4000L;
            if (!needsRest) {
                // displayDuration is in seconds; a value of 5 keeps the tip up for 5000 ms, while
                // the rest message always uses 4000 ms.
                time = tipInfo.displayDuration * 1000L;
                emptyNotifyView.setText(tipInfo.displayInfo);

                FragmentActivity activity = getActivity();
                if (activity != null) {
                    EventLogger.onEvent(activity, "notify", "tips_show");
                }
            } else {
                emptyNotifyView.setText(R.string.ss_have_a_rest);
            }
            notifyView.setVisibility(View.GONE);
            emptyNotifyView.removeCallbacks(hideEmptyNotifyTask);
            emptyNotifyView.setVisibility(View.VISIBLE);
            emptyNotifyView.postDelayed(hideEmptyNotifyTask, time);
        }
    }

    /**
     * These are posted by the notify methods and removed in onDestroyView, so they cannot run
     * against views that are gone.
     */
    protected Runnable hideEmptyNotifyTask = new DelayedRefreshRunnable(this);
    protected Runnable hideNotifyTask = new LoadTask(this);

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        // hostActivity is set first because the share helper, attachHost, DiggBuryController and
        // initAdHelper below all use it.
        hostActivity = getActivity();
        actions = new EssayShareHelper(hostActivity, this);

        Bundle arguments = getArguments();
        if(arguments != null){
            if(arguments.containsKey("tag")){
                tag = arguments.getString("tag");
            }
            if(arguments.containsKey("is_reload_theme")){
                isReloadTheme = arguments.getBoolean("is_reload_theme", false);
            }
            userName = arguments.getString("user_name");
            // userId is -1 when the argument is absent.
            userId = arguments.getLong("user_id", -1);
        }
        this.resumeCount++;
        this.isLoading = false;
        this.needsRefresh = false;
        this.selectedIndex = -1;

        attachHost(hostActivity instanceof ImageLoadListener ? ((ImageLoadListener) hostActivity) : null);
        favoriteManager = new DiggBuryController(hostActivity, dataManager, null, null);
        if (shouldLoadAd()) {
            initAdHelper();
        }

        // Runs last, so arguments, helpers and reset flags are all in place before the first load.
        loadInitialData();

    }

    @Override
    public void onResume() {
        super.onResume();
        // shouldLoadAd defaults to true, so by default every resume refreshes data and the ad
        // layout.
        if (shouldLoadAd()) {
            refreshData();
        }
    }

    @Override
    public void onDestroyView() {
        if(emptyNotifyView != null) {
            // Pending hide tasks are removed before the views are released.
            emptyNotifyView.removeCallbacks(hideEmptyNotifyTask);
        }
        if(notifyView != null) {
            notifyView.removeCallbacks(hideNotifyTask);
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dataManager != null) {
            dataManager.removeListener(this);
        }
    }
}

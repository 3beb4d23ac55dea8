/*
 * Base fragment that mirrors a DataSource into a ListView and shows loading, empty and notify
 * states around it, while subclasses supply layouts, the source, the adapter, tracking and item
 * actions. onCreateView caches the views and footer, and onActivityCreated runs initList to build
 * the source, items list, adapter and listener classes before registering for source callbacks.
 * Those callbacks feed updateList, which copies the items, and refreshState, which drives the pull
 * indicator, footer, empty view and progress hook. Refreshes depend on the network and, while
 * requiresLogin is true, on the session being logged in.
 */
package com.ss.android.sdk.activity.social;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.ss.android.common.app.BaseFragment;
import com.ss.android.common.app.LifeCycleMonitor;
import com.ss.android.common.popup.ActionMenuItem;
import com.ss.android.common.popup.ActionPopupMenu;
import com.ss.android.common.util.NetworkUtils;
import com.ss.android.common.util.UIUtils;
import com.ss.android.newmedia.AppSettings;
import com.ss.android.newmedia.R;
import com.ss.android.newmedia.data.PushAd;
import com.ss.android.newmedia.list.ListScrollHelper;
import com.ss.android.newmedia.list.ListScrollable;
import com.ss.android.sdk.ShareHelper;
import com.ss.android.sdk.comment.DataSource;
import com.ss.android.sdk.comment.DataSourceListener;
import com.ss.android.sdk.comment.SessionManager;

import java.util.ArrayList;
import java.util.List;

public abstract class SocialListFragment extends BaseFragment
    implements DataSourceListener, ListScrollable
{

    /**
     * The flag decides whether onCreateView treats the list as pull-to-refresh.
     */
    protected SocialListFragment(boolean flag)
    {
        adapter = null;
        nightMode = false;
        forceRefresh = false;
        hideNotifyTask = new HideNotifyTask(this);
        pullRefreshEnabled = flag;
    }

    protected int getErrorTipIcon()
    {
        return R.drawable.social_error_tip_no_update;
    }

    protected int getLoadingIcon()
    {
        return R.drawable.nologin_loading;
    }

    protected int getNoNetworkIcon()
    {
        return R.drawable.social_error_tip_no_network;
    }

    protected abstract int getLayoutId();

    protected abstract int getFooterLayoutId();

    /**
     * Restyles the empty-state image and the optional buttons for nightMode. It calls
     * getActivity().getResources(), so the fragment must be attached.
     */
    protected void applyNightMode()
    {
        FragmentActivity activity = getActivity();
        Resources resources = activity.getResources();
        if (nightMode)
        {
            emptyImage.setColorFilter(AppSettings.getNightColorFilter());
            if (addFriendButton != null)
            {
                UIUtils.setViewBackground(addFriendButton, R.drawable.error_tip_btn_night);
                addFriendButton.setTextColor(resources.getColor(R.color.error_tip_btn_night));
            }
            if (loginButton != null)
            {
                UIUtils.setViewBackground(loginButton, R.drawable.error_tip_btn_night);
                loginButton.setTextColor(resources.getColor(R.color.error_tip_btn_night));
            }
        } else
        {
            emptyImage.setColorFilter(null);
            if (addFriendButton != null)
            {
                UIUtils.setViewBackground(addFriendButton, R.drawable.error_tip_btn);
                addFriendButton.setTextColor(resources.getColor(R.color.error_tip_btn));
            }
            if (loginButton != null)
            {
                UIUtils.setViewBackground(loginButton, R.drawable.error_tip_btn);
                loginButton.setTextColor(resources.getColor(R.color.error_tip_btn));
            }
        }
    }

    /**
     * While this returns true, refreshes are skipped or refused without a login, and the empty
     * view offers the login button.
     */
    protected boolean requiresLogin()
    {
        return true;
    }

    protected abstract void repost();

    protected void onDelete()
    {
    }

    protected boolean requiresAuthCheck()
    {
        return false;
    }

    public void onLoadingStatusChanged()
    {
        if (isViewValid())
            refreshState();
    }

    /**
     * The empty view is updated first, and tryRefresh is asked only while the fragment is on
     * screen and the login rule passes.
     */
    public void onDataChanged()
    {
        if (isViewValid())
            updateEmptyView(dataSource.isLoading());
        if (isVisible() && !isHidden() && (!requiresLogin() || sessionManager.isLogin()))
            dataSource.tryRefresh();
    }

    protected void showRestMessage()
    {
        showMessage(getString(R.string.ss_have_a_rest));
    }

    /**
     * A refresh in progress shows the pull indicator and hides the footer; a page load shows the
     * footer spinner; when idle, the indicator completes and the footer hides. The empty view and
     * onLoadingChanged then get the same loading flag.
     */
    protected void refreshState()
    {
        boolean flag = dataSource.isLoading();
        if (flag)
        {
            if (dataSource.isRefreshing())
            {
                if (pullListView != null)
                    pullListView.setRefreshing();
                footerHolder.hide();
            } else
            {
                footerHolder.showLoading();
            }
        } else
        {
            if (pullListView != null)
                pullListView.onRefreshComplete();
            footerHolder.hide();
        }
        updateEmptyView(flag);
        onLoadingChanged(flag);
    }

    /**
     * nightMode starts false, so a first resume in day mode restyles nothing and the layout's own
     * styling stays.
     */
    protected void checkNightMode()
    {
        boolean flag = appSettings.isNightMode();
        if (nightMode != flag)
        {
            nightMode = flag;
            applyNightMode();
        }
    }

    /**
     * FooterHolder.onRetry lands here and loads the next page at once, without loadMore's Wi-Fi
     * check.
     */
    protected void reloadCached()
    {
        dataSource.loadMore();
    }

    /**
     * Nothing happens while a load runs. If more pages exist, Wi-Fi loads the next one; another
     * connected network only shows the footer's empty state, whose retry loads via reloadCached.
     * With no network, or no more pages, the footer stays hidden.
     */
    protected void loadMore()
    {
        if (!dataSource.isLoading())
        {
            footerHolder.hide();
            if (dataSource.hasMore())
            {
                FragmentActivity activity = getActivity();
                if (activity != null)
                    if (NetworkUtils.isWifi(activity))
                        dataSource.loadMore();
                    else
                    if (NetworkUtils.isNetworkAvailable(activity))
                        footerHolder.showEmpty();
            }
        }
    }

    /**
     * footerHolder and the list exist only after this runs, which refreshState, loadMore and
     * initList depend on. The two buttons may be missing from a layout, so later code null-checks
     * them.
     */
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        View view = layoutinflater.inflate(getLayoutId(), viewgroup, false);
        footerView = view;
        notifyView = (TextView)view.findViewById(R.id.notify_view);
        emptyView = view.findViewById(R.id.empty_view);
        emptyImage = (ImageView)view.findViewById(R.id.empty_view_image);
        addFriendButton = (TextView)view.findViewById(R.id.social_btn_update_addfriend);
        loginButton = (TextView)view.findViewById(R.id.social_btn_login);
        if (pullRefreshEnabled)
        {
            pullListView = (PullToRefreshListView)view.findViewById(R.id.listview);
            listView = (ListView)pullListView.getRefreshableView();
        } else
        {
            listView = (ListView)view.findViewById(R.id.listview);
        }
        // The list is passed as parent only for layout parameters (attachToRoot is false). The
        // footer is then added as a non-selectable row and hidden.
        View footer = layoutinflater.inflate(getFooterLayoutId(), listView, false);
        footerText = (TextView)footer.findViewById(R.id.ss_text);
        View footerContent = footer.findViewById(R.id.ss_footer_content);
        footerHolder = new FooterHolder(this, footerContent);
        listView.addFooterView(footer, null, false);
        footerHolder.hide();
        return view;
    }

    protected abstract DataSource createDataSource(Context context);

    /**
     * The helper is built the first time an activity is available; with no activity the call is
     * dropped.
     */
    public void scrollList(int i, int j)
    {
        if (scrollHelper == null)
        {
            FragmentActivity activity = getActivity();
            if (activity == null)
                return;
            scrollHelper = new ListScrollHelper(activity);
        }
        ListView listview = listView;
        if (listview != null)
            scrollHelper.scroll(listview, i, j);
    }

    protected abstract void trackEvent(String s);

    /**
     * Null text, a missing notify view or an invalid view makes the call a no-op; otherwise the
     * text stays visible for l milliseconds.
     */
    protected void showNotify(String s, long l)
    {
        if (isViewValid() && notifyView != null && s != null)
        {
            onNotifyHidden();
            // This keeps an earlier timer from cutting the new message short: if A is posted for
            // 1500 ms and B 1000 ms later, B would otherwise vanish after 500 ms.
            notifyView.removeCallbacks(hideNotifyTask);
            notifyView.setText(s);
            notifyView.setVisibility(0);
            notifyView.postDelayed(hideNotifyTask, l);
        }
    }

    /**
     * Runs when the fragment is shown again (flag false) and a network is up. A full refresh needs
     * hasData to be true (never in the base class), the login rule and an idle source, and
     * tryRefresh is then asked under the login rule alone.
     */
    public void onHiddenChanged(boolean flag)
    {
        if (!flag && isVisible())
        {
            FragmentActivity activity = getActivity();
            if (activity != null && NetworkUtils.isNetworkAvailable(activity))
            {
                if (hasData(activity) && (!requiresLogin() || sessionManager.isLogin()) && !dataSource.isLoading())
                    dataSource.refresh();
                if (!requiresLogin() || sessionManager.isLogin())
                    dataSource.tryRefresh();
            }
        }
    }

    /**
     * With flag false the adapter is not touched, which lets initList call this before the adapter
     * exists. A position from 0 up to the adapter count inclusive is selected, e.g. 3 in a 10-row
     * list, and -1 skips selection.
     */
    protected void updateList(boolean flag, int i)
    {
        items.clear();
        items.addAll(dataSource.getItems());
        if (flag)
        {
            adapter.notifyDataSetChanged();
            if (i >= 0 && i <= adapter.getCount())
                listView.setSelection(i);
        }
    }

    /**
     * Emptiness is read before updateList, so the first fill of an empty list shows no count
     * message. Trace: flag true, i 0, j 5, no pushad, a non-empty list and forceRefresh false
     * refresh the rows, jump to the top and show ss_pattern_update formatted with 5.
     */
    public void onLoadFinished(boolean flag, int i, int j, PushAd pushad)
    {
        if (isViewValid())
        {
            boolean flag1 = items.isEmpty();
            if (flag)
                updateList(true, -1);
            // A positive i takes precedence over any count and shows the unknown-error message.
            if (i > 0)
                showMessage(getString(R.string.ss_error_unknown));
            else
            if (j > 0)
            {
                listView.setSelection(0);
                // When pushad is present, shouldHandleResult runs before the other checks, and a
                // true result suppresses the count message.
                if ((pushad == null || !shouldHandleResult(pushad)) && !flag1 && !forceRefresh)
                    showMessage(String.format(getString(R.string.ss_pattern_update), new Object[] {
                        Integer.valueOf(j)
                    }));
            } else
            if (j == 0 && !flag)
            {
                // When j is 0 and flag is false, the rest message shows, again unless the list was
                // empty or pushad was handled.
                if ((pushad == null || !shouldHandleResult(pushad)) && !flag1)
                    showRestMessage();
            } else
            if (pushad != null)
                shouldHandleResult(pushad);
            refreshState();
        }
        // The flag is reset even when the view is gone, so a forced refresh affects only the load
        // it started.
        forceRefresh = false;
    }

    protected boolean shouldHandleResult(PushAd pushad)
    {
        return false;
    }

    protected void onPullRefresh()
    {
        refresh(false);
    }

    protected void onNotifyHidden()
    {
    }

    void hideNotify()
    {
        if (isViewValid() && notifyView != null)
            notifyView.setVisibility(8);
    }

    protected abstract BaseAdapter createAdapter(Context context, List list);

    protected void showMessage(String s)
    {
        showNotify(s, 1500L);
    }

    /**
     * onHiddenChanged checks this before forcing a full refresh.
     */
    protected boolean hasData(Context context)
    {
        return false;
    }

    /**
     * Loading hides the empty view, and rows being present hide it too. With no rows, the first
     * matching case wins: a required but missing login shows the loading icon and login button; no
     * network shows the no-network icon; otherwise the error-tip icon and add-friend button show.
     * A null activity skips the network test. 0 and 8 are View.VISIBLE and View.GONE.
     */
    protected void updateEmptyView(boolean flag)
    {
        int addFriendVisibility = 8;
        if (isViewValid())
        {
            if (flag)
            {
                emptyView.setVisibility(8);
            } else
            if (items.isEmpty())
            {
                FragmentActivity activity = getActivity();
                int loginVisibility;
                if (requiresLogin() && !sessionManager.isLogin())
                {
                    emptyImage.setImageResource(getLoadingIcon());
                    loginVisibility = 0;
                } else
                if (activity != null && !NetworkUtils.isNetworkAvailable(activity))
                {
                    emptyImage.setImageResource(getNoNetworkIcon());
                    loginVisibility = 8;
                } else
                {
                    emptyImage.setImageResource(getErrorTipIcon());
                    loginVisibility = 8;
                    addFriendVisibility = 0;
                }
                if (loginButton != null)
                    loginButton.setVisibility(loginVisibility);
                if (addFriendButton != null)
                    addFriendButton.setVisibility(addFriendVisibility);
                emptyView.setVisibility(0);
            } else
            {
                emptyView.setVisibility(8);
            }
        }
    }

    /**
     * initList must come first because it creates dataSource. The listener is added last, so
     * source callbacks start only after the list and initial state are set up.
     */
    public void onActivityCreated(Bundle bundle)
    {
        super.onActivityCreated(bundle);
        initList();
        refreshState();
        dataSource.addListener(this);
    }

    protected abstract void fetchData(boolean flag);

    /**
     * Hook that receives the loading flag at the end of each refreshState.
     */
    protected void onLoadingChanged(boolean flag)
    {
    }

    /**
     * If a load is already running, the pull indicator completes and a loading hint shows.
     * Otherwise no network, or a required login that is missing, completes the indicator and shows
     * a hint instead of refreshing.
     */
    protected void refresh(boolean flag)
    {
        if (isViewValid())
        {
            if (dataSource.isLoading())
            {
                if (pullListView != null)
                    pullListView.onRefreshComplete();
                showMessage(getString(R.string.ss_hint_loading));
            } else
            {
                FragmentActivity activity = getActivity();
                // loadData runs before the network and login checks, so it is called even when the
                // refresh is then refused.
                loadData();
                if (!NetworkUtils.isNetworkAvailable(activity))
                {
                    if (pullListView != null)
                        pullListView.onRefreshComplete();
                    showMessage(getString(R.string.ss_error_no_connections));
                } else
                if (requiresLogin() && !sessionManager.isLogin())
                {
                    if (pullListView != null)
                        pullListView.onRefreshComplete();
                    showMessage(getString(R.string.ss_hint_not_login));
                } else
                {
                    // The flag is stored only for a refresh that really starts, for onLoadFinished
                    // to read.
                    forceRefresh = flag;
                    dataSource.refresh();
                }
            }
        }
    }

    /**
     * After super.onResume, this asks for a refresh under the login rule and reapplies night mode if the
     * setting changed.
     */
    public void onResume()
    {
        super.onResume();
        if (!isHidden() && (!requiresLogin() || sessionManager.isLogin()))
            dataSource.tryRefresh();
        checkNightMode();
    }

    /**
     * Drops the helpers that hold the activity before calling super.onDestroy.
     */
    public void onDestroy()
    {
        if (scrollHelper != null)
            scrollHelper.release();
        scrollHelper = null;
        popupMenu = null;
        menuHelper = null;
        super.onDestroy();
    }

    protected abstract void loadData();

    /**
     * Runs after onCreateView, so listView and the buttons exist. sessionManager and appSettings
     * are fetched here, and onResume and the refresh checks rely on them.
     */
    protected void initList()
    {
        FragmentActivity activity = getActivity();
        sessionManager = SessionManager.getInstance();
        appSettings = AppSettings.getInstance();
        dataSource = createDataSource(activity);
        items.clear();
        updateList(false, -1);
        // createAdapter receives the items list that updateList refills in place. An adapter that
        // also implements RecyclerListener or LifeCycleMonitor is hooked up for those roles.
        adapter = createAdapter(activity, items);
        if (adapter instanceof AbsListView.RecyclerListener)
            listView.setRecyclerListener((AbsListView.RecyclerListener)adapter);
        if (adapter instanceof LifeCycleMonitor)
            registerLifeCycleMonitor((LifeCycleMonitor)adapter);
        listView.setAdapter(adapter);
        if (pullListView != null)
            pullListView.setOnRefreshListener(new PullRefreshListener(this));
        if (addFriendButton != null)
            addFriendButton.setOnClickListener(new FollowClickListener(this));
        if (loginButton != null)
            loginButton.setOnClickListener(new LoginClickListener(this));
        listView.setOnScrollListener(new LoadMoreScrollListener(this));
        menuHelper = new ShareHelper(getActivity());
        popupMenu = new ActionPopupMenu(getActivity());
        // The digg and bury entries stay in fields so SocialProfileFragment.bindDiggBury can
        // retitle them with counts before showing the popup.
        diggItem = new ActionMenuItem(1, getString(R.string.ss_action_digg), null);
        buryItem = new ActionMenuItem(2, getString(R.string.ss_action_bury), null);
        deleteItem = new ActionMenuItem(4, getString(R.string.ss_action_delete), null);
        ActionMenuItem repostItem = new ActionMenuItem(3, getString(R.string.ss_action_repost), null);
        popupMenu.addItem(diggItem);
        popupMenu.addItem(buryItem);
        popupMenu.addItem(repostItem);
        popupMenu.setOnItemClickListener(new ActionMenuListener(this));
        // With use_cached_list set, the source's cached position is used: 0 or more refreshes the
        // list and selects that row, while a negative value skips both.
        Bundle bundle = getArguments();
        int i;
        if (bundle != null && bundle.getBoolean("use_cached_list", false))
            i = dataSource.getCachedPosition();
        else
            i = -1;
        if (i >= 0)
            updateList(true, i);
    }

    /**
     * Rows shown by the list; updateList clears and refills it from the data source.
     */
    protected final List items = new ArrayList();
    protected ListView listView;
    protected DataSource dataSource;
    protected ListScrollHelper scrollHelper;
    protected ActionPopupMenu popupMenu;
    protected BaseAdapter adapter;
    protected TextView addFriendButton;
    protected ActionMenuItem diggItem;
    protected ActionMenuItem buryItem;
    protected SessionManager sessionManager;
    protected AppSettings appSettings;
    protected PullToRefreshListView pullListView;
    protected View emptyView;
    protected ImageView emptyImage;
    protected TextView notifyView;
    protected TextView loginButton;
    /**
     * When true, onCreateView takes R.id.listview as a PullToRefreshListView; otherwise
     * pullListView stays null, and each use of it is null-checked.
     */
    protected final boolean pullRefreshEnabled;
    protected View footerView;
    protected TextView footerText;
    protected ActionMenuItem deleteItem;
    /**
     * The night mode last applied, compared with AppSettings on each resume.
     */
    protected boolean nightMode;
    protected ShareHelper menuHelper;
    /**
     * Set from refresh's flag when a refresh starts; onLoadFinished uses it to hide the count
     * message and then clears it.
     */
    protected boolean forceRefresh;
    protected FooterHolder footerHolder;
    /**
     * A single instance for the fragment's life, so showNotify can cancel its pending post.
     */
    protected Runnable hideNotifyTask;


}

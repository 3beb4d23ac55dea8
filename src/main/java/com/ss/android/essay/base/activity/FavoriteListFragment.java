/*
 * An abstract favorites list built on EssayListFragment that fetches pages through
 * EssayQueryThread and applies the replies in onResult. Loads start from checkAutoRefresh (on
 * resume, or when updateAdVisibility runs while visible) or from onResult chaining another
 * refresh. onLoadStart tags each FeedQuery with an incremented resumeCount, and onResult drops any
 * reply whose requestId no longer matches, so only the latest load is applied. The two sides share
 * needsRefresh, isLoading and exhibitionArgs (showAvatar, showName, pageCursor). onItemDeleted
 * keeps edit mode and the activity's edit button in line with whether the list is empty.
 */
package com.ss.android.essay.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ss.android.common.event.EventLogger;
import com.ss.android.common.util.NetworkUtils;
import com.ss.android.essay.base.R;
import com.ss.android.essay.base.app.FavoriteEssayAdapter;
import com.ss.android.essay.base.app.ImageLoadListener;
import com.ss.android.essay.base.data.EssayItem;
import com.ss.android.essay.base.data.FeedQuery;
import com.ss.android.essay.base.task.EssayQueryThread;
import com.ss.android.newmedia.AppUtil;
import com.ss.android.sdk.ItemType;

import java.util.ArrayList;
import java.util.List;

public abstract class FavoriteListFragment extends EssayListFragment
{
  /**
   * -1 means never refreshed. checkAutoRefresh logs "enter" only in that state.
   */
  protected long lastRefreshTime = -1L;
  /**
   * Toggled by onPageShow and forced back to false whenever the list becomes empty.
   */
  private boolean editMode = false;
  private TextView emptyTipView;
  private View loginButton;
  private View emptyLayout;

  public FavoriteListFragment(int listType)
  {
    super(listType, true, ItemType.ESSAY);
  }

  /**
   * Visibility 8 is View.GONE and 0 is View.VISIBLE. The login prompt appears only for list type 3
   * with no logged-in account.
   */
  private void updateEmptyView()
  {
    if (!this.items.isEmpty())
    {
      this.emptyLayout.setVisibility(8);
    }
    else
    {
      this.emptyLayout.setVisibility(0);
      if ((!this.accountManager.isLogin()) && (this.listType == 3))
      {
        this.emptyTipView.setText(R.string.favorite_tip);
        this.loginButton.setVisibility(0);
      }
      else
      {
        this.emptyTipView.setText("");
        this.loginButton.setVisibility(8);
      }
    }
  }

  @Override
  protected int getLayoutId()
  {
    return R.layout.favorite_essay_fragment;
  }

  @Override
  protected String getCategoryKey()
  {
    return "favorite_essay";
  }

  @Override
  protected void updateAdVisibility()
  {
    // Does nothing while the fragment is hidden. Once visible, it syncs the loading state and edit
    // button, then may start an auto-refresh.
    if (isVisible())
    {
      super.updateAdVisibility();
      updateActivityState();
      onItemDeleted();
      checkAutoRefresh();
    }
  }

  @Override
  protected void onLoadStart()
  {
    boolean isFullRefresh;
    long l;
    // An empty list forces a full refresh and records the account version, so checkAutoRefresh does
    // not start a second load for the same version.
    if (this.items.isEmpty())
    {
      this.needsRefresh = true;
      this.lastRefreshTime = this.dataManager.getLastViewTime();
      isFullRefresh = true;
    }
    else
    {
      isFullRefresh = false;
    }
    boolean localOnly;
    // localOnly is true when offline, or on a non-refresh load while showAvatar is false.
    if (!NetworkUtils.isNetworkAvailable(this.hostActivity))
      localOnly = true;
    else if ((!this.needsRefresh) && (!this.exhibitionArgs.showAvatar))
      localOnly = true;
    else
      localOnly = false;
    // A non-refresh load that can only read locally and has showName off starts no query; it just
    // ends the pull-to-refresh spinner.
    if ((!this.needsRefresh) && (localOnly) && (!this.exhibitionArgs.showName))
    {
      this.pullToRefresh.onRefreshComplete();
    }
    else
    {
      if (!this.needsRefresh)
      {
        if (!this.items.isEmpty())
          l = this.exhibitionArgs.pageCursor;
        else
          l = 0L;
        // A cursor of zero or less, including an empty list, means there is nothing further to
        // page. Both flags are cleared and no query starts, so isLoading stays unchanged.
        if (l <= 0L)
        {
          this.exhibitionArgs.showAvatar = false;
          this.exhibitionArgs.showName = false;
          return;
        }
      }
      else
      {
        // A refresh always starts from cursor 0.
        l = 0L;
      }
      this.emptyLayout.setVisibility(8);
      // Incrementing resumeCount makes any reply to an earlier query fail the requestId check in
      // onResult.
      this.resumeCount = (1 + this.resumeCount);
      this.isLoading = true;
      updateActivityState();
      int i;
      // Load a larger page on wifi.
      if ((!localOnly) && (NetworkUtils.isWifi(this.hostActivity)))
        i = 50;
      else
        i = 20;
      FeedQuery query = new FeedQuery(this.resumeCount, localOnly, this.tag, 0L, l, i, this.listType, false, false, isFullRefresh, this.userId);
      new EssayQueryThread(this.hostActivity, this.loadHelper, query).start();
    }
  }

  @Override
  public void onPageShow()
  {
    FavoriteEssayAdapter favoriteAdapter = (FavoriteEssayAdapter)this.adapter;
    if (favoriteAdapter != null)
    {
      trackEvent("edit_button");
      // Each call flips edit mode; onItemDeleted then updates the button label to match.
      this.editMode = (!this.editMode);
      favoriteAdapter.setEditMode(this.editMode);
      onItemDeleted();
    }
  }

  @Override
  public void onPageHide()
  {
    reloadList(true);
  }

  @Override
  protected void onItemDeleted()
  {
    // List type 8 never touches the edit button or edit mode here.
    if (this.listType != 8)
    {
      FavoriteEssayAdapter favoriteAdapter = null;
      if ((this.adapter instanceof FavoriteEssayAdapter))
        favoriteAdapter = (FavoriteEssayAdapter)this.adapter;
      if (favoriteAdapter != null)
      {
        // An emptied list shows the empty view and leaves edit mode.
        if (this.items.isEmpty())
        {
          updateEmptyView();
          this.editMode = false;
          favoriteAdapter.setEditMode(this.editMode);
        }
        Activity activity = getActivity();
        if ((activity instanceof FavoriteActivity))
        {
          String buttonText;
          if (!this.editMode)
            buttonText = activity.getString(R.string.label_edit);
          else
            buttonText = activity.getString(R.string.label_finish);
          boolean hasItems = !this.items.isEmpty();
          ((FavoriteActivity)activity).setEditButton(hasItems, buttonText);
        }
      }
    }
  }

  @Override
  protected boolean canLoadMore()
  {
    // Turns off the base class's paging.
    return false;
  }

  @Override
  protected void loadInitialData()
  {
    // Starting empty makes the first onLoadStart take the full-refresh path.
    this.items = new ArrayList();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    this.emptyLayout = view.findViewById(R.id.empty_list_layout);
    this.emptyTipView = ((TextView)view.findViewById(R.id.empty_list_tip));
    this.loginButton = view.findViewById(R.id.login_btn);
    return view;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    // 405 is the request code FavoriteLoginClickListener uses to open login. On return it stamps
    // the last view time, so a later checkAutoRefresh for list type 3 reloads if that stored time
    // now differs from lastRefreshTime.
    if (requestCode == 405)
      this.dataManager.setLastViewTime(System.currentTimeMillis());
    else
      super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  protected void trackEvent(String label)
  {
    EventLogger.onEvent(getActivity(), "essay_fav_tab", label);
  }

  @Override
  public void onResult(boolean success, FeedQuery query)
  {
    // Handles only replies for this fragment's list type (3 or 8) whose requestId matches the
    // latest resumeCount, and only while the view is valid.
    if ((isViewValid()) && (query != null) && (query.requestId == this.resumeCount) && ((this.listType == 3) || (this.listType == 8)) && (query.listType == this.listType))
    {
      this.isLoading = false;
      if (!success)
      {
        // The error notice is held back when the error index is 19 and items are already on
        // screen.
        if ((query.index != 19) || (this.items.size() <= 0))
          showNotify(getString(AppUtil.getErrorStringRes(query.index)), true);
        if (this.needsRefresh)
        {
          this.pullToRefresh.onRefreshComplete();
          this.needsRefresh = false;
        }
        updateActivityState();
        updateEmptyView();
      }
      else
      {
        List loadedItems = this.dataManager.processEssayList(query.items, this.listType == 3);
        List newItems = new ArrayList();
        boolean scrollToTop;
        boolean reloadAgain;
        if (this.needsRefresh)
        {
          // A refresh that began on an empty list with a UGC result asks for a second load.
          reloadAgain = (this.items.isEmpty()) && (query.isUgc);
          // On refresh the old items are dropped before merging, so the loaded page replaces them.
          this.items.clear();
          newItems = this.dataManager.mergeLists(this.items, loadedItems);
          this.needsRefresh = false;
          if (!query.isUgc)
            this.exhibitionArgs.showAvatar = query.hasMore;
          if (newItems.isEmpty())
            this.exhibitionArgs.showName = false;
          // A non-UGC refresh reply marked both isRefresh and isLoading also chains another load.
          if ((!query.isUgc) && (query.isRefresh) && (query.isLoading))
            reloadAgain = true;
          this.tipInfo = query.adConfig;
          if (query.adConfig != null)
            showEmptyNotify(false);
          scrollToTop = true;
        }
        else
        {
          newItems = this.dataManager.mergeLists(this.items, loadedItems);
          // An empty page turns off the flag for its kind: showName for UGC replies, showAvatar
          // otherwise.
          if (newItems.isEmpty())
          {
            if (query.isUgc)
              this.exhibitionArgs.showName = false;
            else
              this.exhibitionArgs.showAvatar = false;
          }
          else if (query.isUgc)
          {
            this.exhibitionArgs.showName = true;
          }
          else
          {
            this.exhibitionArgs.showName = true;
            this.exhibitionArgs.showAvatar = query.hasMore;
          }
          reloadAgain = false;
          scrollToTop = false;
        }
        if (!newItems.isEmpty())
        {
          this.items.addAll(newItems);
          int i = newItems.size();
          // The paging cursor is taken from the last loaded item.
          if (this.listType == 8)
          {
            int j = i - 1;
            this.exhibitionArgs.pageCursor = ((EssayItem)newItems.get(j)).repinTime;
          }
          else
          {
            int j = i - 1;
            this.exhibitionArgs.pageCursor = ((EssayItem)newItems.get(j)).userRepinTime;
          }
        }
        refreshAdapter();
        // Only a refresh jumps back to the first row.
        if ((scrollToTop) && (!this.items.isEmpty()))
          this.listView.setSelection(0);
        updateActivityState();
        updateEmptyView();
        // The follow-up load runs only when online. needsRefresh makes onLoadStart take the
        // refresh path again.
        if ((reloadAgain) && (NetworkUtils.isNetworkAvailable(this.hostActivity)))
        {
          this.needsRefresh = true;
          onLoadStart();
        }
        onItemDeleted();
      }
    }
  }

  @Override
  public String getSlotId()
  {
    return "favorite";
  }

  @Override
  protected boolean shouldLoadAd()
  {
    return false;
  }

  // Named apart from EssayListFragment.checkAutoLoad, which loads the next page at the list's end.
  void checkAutoRefresh()
  {
    if (!this.isLoading)
    {
      // For list type 3, a reload starts whenever the stored last view time differs from
      // lastRefreshTime. For type 8, it starts only while lastRefreshTime is still negative.
      // Example: lastRefreshTime -1 and a stored time of 5000 logs "enter", records 5000 and
      // loads.
      long l = this.dataManager.getLastViewTime();
      if ((this.listType == 3) && (this.lastRefreshTime != l) && (canRefreshFragment()))
      {
        if (this.lastRefreshTime == -1L)
          trackEvent("enter");
        this.lastRefreshTime = l;
        this.needsRefresh = true;
        onLoadStart();
      }
      if ((this.listType == 8) && (this.lastRefreshTime < 0L) && (canRefreshFragment()))
      {
        if (this.lastRefreshTime == -1L)
          trackEvent("enter");
        this.lastRefreshTime = l;
        this.needsRefresh = true;
        onLoadStart();
      }
    }
  }

  protected void updateActivityState()
  {
    // Casts the host to FavoriteActivity, so this fragment must live inside one.
    if (!this.isLoading)
      this.pullToRefresh.onRefreshComplete();
    ((FavoriteActivity)getActivity()).setLoadingState(this.isLoading, this.listType);
  }

  @Override
  protected BaseAdapter createAdapter(ImageLoadListener imageLoadListener)
  {
    // The adapter's boolean is true only for list type 3.
    return new FavoriteEssayAdapter(this.hostActivity, this, this.listType == 3);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState)
  {
    super.onActivityCreated(savedInstanceState);
    loadInitialData();
    // Reset so that the next checkAutoRefresh is treated as the first entry.
    this.lastRefreshTime = -1L;
    // Listeners are attached after the data reset, and the edit button is then synced to the empty
    // list.
    this.listView.setOnItemClickListener(new FavoriteItemClickListener(this));
    this.loginButton.setOnClickListener(new FavoriteLoginClickListener(this));
    onItemDeleted();
  }

  @Override
  public void onResume()
  {
    super.onResume();
    // Skips the auto-refresh check while a load is in flight.
    if (!this.isLoading)
      checkAutoRefresh();
  }
}

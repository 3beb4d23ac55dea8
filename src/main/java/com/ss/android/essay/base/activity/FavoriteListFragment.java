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

/**
 * Base class for the favorites lists. listType 3 shows a login prompt when logged out and
 * refreshes when the account version changes. listType 8 auto-loads only once. canLoadMore is
 * always false.
 */
public abstract class FavoriteListFragment extends EssayListFragment
{
  /**
   * -1 means never refreshed. checkAutoRefresh logs "enter" only in that state.
   */
  protected long lastRefreshTime = -1L;
  private boolean editMode = false;
  private TextView emptyTipView;
  private View loginButton;
  private View emptyLayout;

  public FavoriteListFragment(int paramInt)
  {
    super(paramInt, true, ItemType.ESSAY);
  }

  private void updateEmptyView()
  {
    if (!this.items.isEmpty())
    {
      // 8 is View.GONE and 0 is View.VISIBLE.
      this.emptyLayout.setVisibility(8);
    }
    else
    {
      this.emptyLayout.setVisibility(0);
      // The login prompt appears only for listType 3 while logged out.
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
    // Only the visible page updates the activity state and may auto-load.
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
    boolean bool1;
    long l;
    // An empty list forces a full refresh and records the account version, so checkAutoRefresh does
    // not start a second load for the same version.
    if (this.items.isEmpty())
    {
      this.needsRefresh = true;
      this.lastRefreshTime = this.dataManager.getLastViewTime();
      bool1 = true;
    }
    else
    {
      bool1 = false;
    }
    boolean bool2;
    // bool2 is true when offline, or on a non-refresh load while showAvatar is false.
    if (!NetworkUtils.isNetworkAvailable(this.hostActivity))
      bool2 = true;
    else if ((!this.needsRefresh) && (!this.exhibitionArgs.showAvatar))
      bool2 = true;
    else
      bool2 = false;
    // There is nothing to request, so just end the pull-to-refresh animation.
    if ((!this.needsRefresh) && (bool2) && (!this.exhibitionArgs.showName))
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
        // A cursor of 0 means there is no item to page from. Both flags are cleared and no query
        // is sent.
        if (l <= 0L)
        {
          this.exhibitionArgs.showAvatar = false;
          this.exhibitionArgs.showName = false;
          return;
        }
      }
      else
      {
        l = 0L;
      }
      this.emptyLayout.setVisibility(8);
      // The query carries this counter, and onResult checks it so that only the latest reply is
      // applied.
      this.resumeCount = (1 + this.resumeCount);
      this.isLoading = true;
      updateActivityState();
      int i;
      // Load a larger page on wifi.
      if ((!bool2) && (NetworkUtils.isWifi(this.hostActivity)))
        i = 50;
      else
        i = 20;
      FeedQuery localEssayQuery = new FeedQuery(this.resumeCount, bool2, this.tag, 0L, l, i, this.listType, false, false, bool1, this.userId);
      EssayQueryThread localEssayQueryThread = new EssayQueryThread(this.hostActivity, this.loadHelper, localEssayQuery);
      localEssayQueryThread.start();
    }
  }

  @Override
  public void onPageShow()
  {
    FavoriteEssayAdapter localFavoriteEssayAdapter = (FavoriteEssayAdapter)this.adapter;
    if (localFavoriteEssayAdapter != null)
    {
      trackEvent("edit_button");
      // Each call flips edit mode; the activity's edit button uses this as a toggle.
      this.editMode = (!this.editMode);
      localFavoriteEssayAdapter.setEditMode(this.editMode);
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
    // listType 8 never updates the empty view or the edit button here.
    if (this.listType != 8)
    {
      FavoriteEssayAdapter localFavoriteEssayAdapter = null;
      if ((this.adapter instanceof FavoriteEssayAdapter))
        localFavoriteEssayAdapter = (FavoriteEssayAdapter)this.adapter;
      if (localFavoriteEssayAdapter != null)
      {
        // A list emptied by deletion leaves edit mode, so the button reads "edit" again.
        if (this.items.isEmpty())
        {
          updateEmptyView();
          this.editMode = false;
          localFavoriteEssayAdapter.setEditMode(this.editMode);
        }
        Activity localActivity = getActivity();
        if ((localActivity instanceof FavoriteActivity))
        {
          String str;
          if (!this.editMode)
            str = localActivity.getString(R.string.label_edit);
          else
            str = localActivity.getString(R.string.label_finish);
          // The edit button is enabled only when there is something to edit.
          boolean bool = !this.items.isEmpty();
          ((FavoriteActivity)localActivity).setEditButton(bool, str);
        }
      }
    }
  }

  @Override
  protected boolean canLoadMore()
  {
    return false;
  }

  @Override
  protected void loadInitialData()
  {
    // The list starts empty, so the first onLoadStart does a full refresh.
    this.items = new ArrayList();
  }

  @Override
  public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
  {
    View localView = super.onCreateView(paramLayoutInflater, paramViewGroup, paramBundle);
    this.emptyLayout = localView.findViewById(R.id.empty_list_layout);
    this.emptyTipView = ((TextView)localView.findViewById(R.id.empty_list_tip));
    this.loginButton = localView.findViewById(R.id.login_btn);
    return localView;
  }

  @Override
  public void onActivityResult(int paramInt1, int paramInt2, Intent paramIntent)
  {
    // 405 is the request code used by FavoriteLoginClickListener. On return only the login time is
    // recorded; super is not called.
    if (paramInt1 == 405)
      this.dataManager.setLastViewTime(System.currentTimeMillis());
    else
      super.onActivityResult(paramInt1, paramInt2, paramIntent);
  }

  @Override
  protected void trackEvent(String paramString)
  {
    EventLogger.onEvent(getActivity(), "essay_fav_tab", paramString);
  }

  @Override
  public void onResult(boolean paramBoolean, FeedQuery paramFeedQuery)
  {
    // Replies to older queries, replies for other list types, and replies that arrive after the
    // view is gone are dropped.
    if ((isViewValid()) && (paramFeedQuery != null) && (paramFeedQuery.requestId == this.resumeCount) && ((this.listType == 3) || (this.listType == 8)) && (paramFeedQuery.listType == this.listType))
    {
      this.isLoading = false;
      if (!paramBoolean)
      {
        // An error with index 19 is reported only when the list is empty. Other errors are always
        // reported.
        if ((paramFeedQuery.index != 19) || (this.items.size() <= 0))
          showNotify(getString(AppUtil.getErrorStringRes(paramFeedQuery.index)), true);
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
        List localList = this.dataManager.processEssayList(paramFeedQuery.items, this.listType == 3);
        List localArrayList = new ArrayList();
        boolean scrollToTop;
        boolean reloadAgain;
        if (this.needsRefresh)
        {
          // A full refresh chains another one if it started empty and the reply is UGC. It also
          // chains for a non-UGC reply flagged isRefresh and isLoading.
          reloadAgain = (this.items.isEmpty()) && (paramFeedQuery.isUgc);
          this.items.clear();
          localArrayList = this.dataManager.mergeLists(this.items, localList);
          this.needsRefresh = false;
          if (!paramFeedQuery.isUgc)
            this.exhibitionArgs.showAvatar = paramFeedQuery.hasMore;
          if (localArrayList.isEmpty())
            this.exhibitionArgs.showName = false;
          if ((!paramFeedQuery.isUgc) && (paramFeedQuery.isRefresh) && (paramFeedQuery.isLoading))
            reloadAgain = true;
          this.tipInfo = paramFeedQuery.adConfig;
          if (paramFeedQuery.adConfig != null)
            showEmptyNotify(false);
          scrollToTop = true;
        }
        else
        {
          localArrayList = this.dataManager.mergeLists(this.items, localList);
          if (localArrayList.isEmpty())
          {
            if (paramFeedQuery.isUgc)
              this.exhibitionArgs.showName = false;
            else
              this.exhibitionArgs.showAvatar = false;
          }
          else if (paramFeedQuery.isUgc)
          {
            this.exhibitionArgs.showName = true;
          }
          else
          {
            this.exhibitionArgs.showName = true;
            this.exhibitionArgs.showAvatar = paramFeedQuery.hasMore;
          }
          reloadAgain = false;
          scrollToTop = false;
        }
        if (!localArrayList.isEmpty())
        {
          this.items.addAll(localArrayList);
          int i = localArrayList.size();
          // The paging cursor is taken from the last loaded item.
          if (this.listType == 8)
          {
            int j = i - 1;
            this.exhibitionArgs.pageCursor = ((EssayItem)localArrayList.get(j)).repinTime;
          }
          else
          {
            int j = i - 1;
            this.exhibitionArgs.pageCursor = ((EssayItem)localArrayList.get(j)).userRepinTime;
          }
        }
        refreshAdapter();
        if ((scrollToTop) && (!this.items.isEmpty()))
          this.listView.setSelection(0);
        updateActivityState();
        updateEmptyView();
        // The chained refresh runs only with a network; otherwise the list stays as loaded.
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
      long l = this.dataManager.getLastViewTime();
      // listType 3 reloads whenever the account version has changed since the last refresh.
      if ((this.listType == 3) && (this.lastRefreshTime != l) && (canRefreshFragment()))
      {
        if (this.lastRefreshTime == -1L)
          trackEvent("enter");
        this.lastRefreshTime = l;
        this.needsRefresh = true;
        onLoadStart();
      }
      // listType 8 auto-loads only while lastRefreshTime is still negative, that is, once.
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
    if (!this.isLoading)
      this.pullToRefresh.onRefreshComplete();
    ((FavoriteActivity)getActivity()).setLoadingState(this.isLoading, this.listType);
  }

  @Override
  protected BaseAdapter createAdapter(ImageLoadListener paramImageLoadListener)
  {
    return new FavoriteEssayAdapter(this.hostActivity, this, this.listType == 3);
  }

  @Override
  public void onActivityCreated(Bundle paramBundle)
  {
    super.onActivityCreated(paramBundle);
    loadInitialData();
    // Reset so that the next checkAutoRefresh is treated as the first entry.
    this.lastRefreshTime = -1L;
    this.listView.setOnItemClickListener(new FavoriteItemClickListener(this));
    this.loginButton.setOnClickListener(new FavoriteLoginClickListener(this));
    onItemDeleted();
  }

  @Override
  public void onResume()
  {
    super.onResume();
    if (!this.isLoading)
      checkAutoRefresh();
  }
}

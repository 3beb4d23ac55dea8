/*
 * Shows a paged list of feedback entries in a ListView. Pages are fetched on a background
 * FeedbackQueryThread, and their answers are applied on the UI thread in handleMsg. Each request
 * carries a sequence number, and only the answer to the most recent request is applied. After a
 * first-page answer, a refresh request follows when the network is up; after any other answer,
 * loading continues while the flags allow it. The flags isLoading, isRefreshing, hasMore and
 * canLoadMore are shared by requestFeedbacks and handleMsg, and they decide which branch each
 * request and answer takes.
 */
package com.ss.android.newmedia.feedback;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.ss.android.common.app.BaseFragment;
import com.ss.android.common.util.HandlerCallback;
import com.ss.android.common.util.NetworkUtils;
import com.ss.android.common.util.UIUtils;
import com.ss.android.common.util.WeakHandler;
import com.ss.android.newmedia.AppUtil;
import com.ss.android.newmedia.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FeedbackListFragment extends BaseFragment implements HandlerCallback
{
  private String appKey;
  private FeedbackAdapter adapter;
  /**
   * Incremented once per request; an answer counts only if its requestId equals this value.
   */
  private int requestSeq;
  private Context mContext;
  private ListView listView;
  private List items = new ArrayList();
  private WeakHandler handler = new WeakHandler(this);
  /**
   * Starts true so that the very first answer goes through the refreshing branch of handleMsg.
   */
  private boolean isRefreshing = true;
  /**
   * True while a request is outstanding; loadMoreIfNeeded starts nothing meanwhile.
   */
  private boolean isLoading = false;
  /**
   * When false and offline, requestFeedbacks fetches nothing and only toasts if refreshing.
   */
  private boolean hasMore = true;
  /**
   * Copied from network answers; when false, online requests are skipped unless a refresh is
   * pending.
   */
  private boolean canLoadMore = true;

  /**
   * Issues a non-refresh request; loadMoreIfNeeded also uses it, and then lastId comes from the
   * current last item, so it fetches the next page.
   */
  private void loadFirstPage()
  {
    requestFeedbacks(false);
  }

  // Returns the entries of newItems whose id is not yet in oldItems.
  private List mergeNewItems(List oldItems, List newItems)
  {
    List result = new ArrayList();
    // With no old items every new item is returned, so newItems must then be non-null; with old
    // items but no new ones, the result is empty.
    if (oldItems != null && oldItems.size() > 0)
    {
      if (newItems != null && newItems.size() > 0)
      {
        // Old ids are indexed for constant-time lookups; e.g. old ids {5,4} and new ids {4,3}
        // yield only the item with id 3.
        HashMap map = new HashMap();
        for (FeedbackItem item : (List<FeedbackItem>) oldItems)
          map.put(item.id, item);
        for (FeedbackItem item : (List<FeedbackItem>) newItems)
        {
          if (!map.containsKey(item.id))
            result.add(item);
        }
      }
    }
    else
    {
      result.addAll(newItems);
    }
    return result;
  }

  private void requestFeedbacks(boolean refresh)
  {
    boolean firstPage = false;
    boolean fromCache;
    // Offline: a refresh is dropped, hasMore false stops here, and an empty list asks for a first
    // page; otherwise the next page is read from cache, or a pending refresh just toasts.
    if (!NetworkUtils.isNetworkAvailable(this.mContext))
    {
      if (refresh)
        return;
      if (!this.hasMore)
      {
        if (this.isRefreshing)
          UIUtils.displayToast(this.mContext, R.string.ss_error_no_connections);
        return;
      }
      if (this.items.isEmpty())
      {
        fromCache = false;
        firstPage = true;
      }
      else
      {
        if (this.isRefreshing)
        {
          UIUtils.displayToast(this.mContext, R.string.ss_error_no_connections);
          return;
        }
        fromCache = true;
      }
    }
    else
    {
      // Online: skip unless more can load or a refresh is pending; an empty list on a non-refresh
      // call asks for a first page.
      if (!this.canLoadMore && !this.isRefreshing)
        return;
      if (this.items.isEmpty() && !refresh)
      {
        fromCache = false;
        firstPage = true;
      }
      else
      {
        fromCache = false;
      }
    }
    // Bumping the sequence makes handleMsg ignore answers to any request still in flight.
    this.requestSeq++;
    this.isLoading = true;
    // Paging cursor is the last shown item's id, or 0 for a refresh or an empty list; it becomes
    // FeedbackRequest.lastTime, with offset 0 and page size 50.
    long lastId = !this.items.isEmpty() && !refresh ? ((FeedbackItem) this.items.get(this.items.size() - 1)).id : 0L;
    FeedbackRequest request = new FeedbackRequest(this.appKey, firstPage, fromCache, 0L, lastId, 50, refresh, this.requestSeq);
    new FeedbackQueryThread(this.handler, this.mContext, request).start();
  }

  void loadMoreIfNeeded()
  {
    // Next page only when idle, the list already has rows, canLoadMore holds, and the network is
    // up or hasMore is still set.
    if (!this.isLoading && !this.items.isEmpty() && this.canLoadMore
        && (NetworkUtils.isNetworkAvailable(this.mContext) || this.hasMore))
      loadFirstPage();
  }

  void resetLoadMore()
  {
    // Re-arms both paging flags and tries to fetch the next page at once.
    this.canLoadMore = true;
    this.hasMore = true;
    loadMoreIfNeeded();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    View view = inflater.inflate(R.layout.my_feedback_fragment, container, false);
    this.listView = (ListView) view.findViewById(R.id.listview);
    return view;
  }

  @Override
  public void handleMsg(Message message)
  {
    // Answers that arrive after the view is gone, or that carry another object, are ignored.
    if (isViewValid() && message.obj instanceof FeedbackRequest)
    {
      FeedbackRequest request = (FeedbackRequest) message.obj;
      // Ignore answers to requests that have been superseded.
      if (this.requestSeq == request.requestId)
      {
        // what 11 marks a failed query; arg1 picks the error text, and code 19 shows it only when
        // the list is still empty.
        if (message.what == 11)
        {
          if (message.arg1 != 19 || this.items.isEmpty())
            UIUtils.displayToast(this.mContext, getString(AppUtil.getErrorStringRes(message.arg1)));
          this.isLoading = false;
          this.isRefreshing = false;
        }
        else
        {
          // Computed against the list before it changes, so it holds only rows not yet shown.
          List newItems = mergeNewItems(this.items, request.items);
          if (this.isRefreshing)
          {
            // A first page while refreshing is appended whole and sets hasMore from the answer.
            if (request.isFirstPage)
            {
              this.hasMore = request.hasMore;
              this.items.addAll(request.items);
            }
            else
            {
              // A refresh answer replaces the whole list, unless it is not a refresh request and
              // brings nothing new; in that case only a toast is shown.
              if (newItems.size() <= 0 && !request.isRefresh)
              {
                UIUtils.displayToast(this.mContext, R.string.ss_have_a_rest);
              }
              else
              {
                this.items.clear();
                this.items.addAll(request.items);
                this.canLoadMore = request.canLoadMore;
              }
              this.hasMore = true;
            }
          }
          else
          {
            // Paging answer: from cache, hasMore follows whether anything new arrived; from
            // network, canLoadMore follows the answer and hasMore can only be raised.
            if (request.isFromCache)
            {
              if (newItems.size() <= 0)
                this.hasMore = false;
              else
                this.hasMore = true;
            }
            else
            {
              this.canLoadMore = request.canLoadMore;
              if (newItems.size() > 0)
                this.hasMore = true;
            }
            // Appending only unseen ids keeps overlapping pages from duplicating rows.
            this.items.addAll(newItems);
          }
          this.adapter.setData(this.items, request.extraItems);
          this.listView.setSelection(this.adapter.getCount());
          this.isLoading = false;
          this.isRefreshing = false;
          // After a first page, isRefreshing is set before the refresh call so its answer takes
          // the replace branch; offline with no rows only toasts.
          if (request.isFirstPage)
          {
            if (!NetworkUtils.isNetworkAvailable(this.mContext))
            {
              if (this.items.isEmpty())
                UIUtils.displayToast(this.mContext, R.string.ss_error_no_connections);
            }
            else
            {
              this.isRefreshing = true;
              requestFeedbacks(true);
            }
          }
          else
          {
            loadMoreIfNeeded();
          }
        }
      }
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState)
  {
    super.onActivityCreated(savedInstanceState);
    Bundle arguments = getArguments();
    if (arguments != null)
      this.appKey = arguments.getString("key_appkey");
    // Context and adapter must exist before loadFirstPage, since the request uses mContext and its
    // answer uses adapter.
    this.mContext = getActivity();
    this.adapter = new FeedbackAdapter(this.mContext);
    registerLifeCycleMonitor(this.adapter);
    this.listView.setAdapter(this.adapter);
    loadFirstPage();
  }

  @Override
  public void onResume()
  {
    super.onResume();
    // adapter is created only in onActivityCreated, hence the null guard.
    if (this.adapter != null)
      this.adapter.notifyDataSetChanged();
  }
}

/*
 * Carries one feedback query's parameters to the query thread and its results back in the same
 * object, which the fragment reads from the message. The result flags hasMore and canLoadMore
 * start true.
 */
package com.ss.android.newmedia.feedback;

import java.util.List;

public class FeedbackRequest
{
  public boolean canLoadMore;
  public List extraItems;
  public boolean hasMore;
  public List items;
  public final String appKey;
  public final boolean isFirstPage;
  public final boolean isFromCache;
  public final long lastTime;
  public final long offset;
  public final int pageSize;
  /**
   * Matched against the fragment's requestSeq to drop stale answers; the int argument is widened
   * to long.
   */
  public final long requestId;
  public final boolean isRefresh;

  public FeedbackRequest(String appKey, boolean isFirstPage, boolean isFromCache, long offset, long lastTime, int pageSize, boolean isRefresh, int requestId)
  {
    this.appKey = appKey;
    this.isFirstPage = isFirstPage;
    this.isFromCache = isFromCache;
    this.offset = offset;
    this.lastTime = lastTime;
    this.pageSize = pageSize;
    this.requestId = requestId;
    this.isRefresh = isRefresh;
    this.hasMore = true;
    this.canLoadMore = true;
  }
}

/*
 * Configures ImageListBaseFragment for the random picture list: the across category and slot key,
 * request code 303, and paging enabled. Events go to the pic_tab category, and shown items are not
 * recorded. Each result is handled by the base class first and then passed to showAcrossResult.
 */
package com.ss.android.essay.base.activity;

import com.ss.android.common.event.EventLogger;
import com.ss.android.essay.base.data.FeedQuery;
import com.ss.android.essay.base.db.EssayDBManager;
import com.ss.android.sdk.ItemType;

public class RandomPicListFragment extends ImageListBaseFragment
{
  public RandomPicListFragment()
  {
    super(5, true, ItemType.IMAGE);
  }

  @Override
  protected String getCategoryKey()
  {
    return "across";
  }

  @Override
  protected boolean canLoadMore()
  {
      return true;
  }

  @Override
  protected int getRequestCode()
  {
      return 303;
  }

  @Override
  protected void loadInitialData()
  {
    super.loadInitialData();
    trackEvent("random_list_enter");
  }

  /**
   * Left empty, so this list saves no tag positions, unlike the hot list.
   */
  @Override
  protected void reportItemShown(EssayDBManager dbManager, long sortTime)
  {
  }

  @Override
  protected void trackEvent(String label)
  {
    EventLogger.onEvent(getActivity(), "pic_tab", label);
  }

  @Override
  public void onResult(boolean showLoadingIndicator, FeedQuery query)
  {
    super.onResult(showLoadingIndicator, query);
    // Runs after the base class has handled the same result.
    showAcrossResult(showLoadingIndicator, query);
  }

  @Override
  public String getSlotId()
  {
      return "across";
  }

  @Override
  public String getAdKey()
  {
      return "pic_tab";
  }

  @Override
  protected void onPullRefresh()
  {
    trackEvent("random_refresh_pulldown");
  }
}

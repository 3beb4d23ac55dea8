/*
 * Configures ImageListBaseFragment for the hot picture list: fixed constructor arguments, the hot
 * category and slot key, request code 302 and no loading of further pages. Its events go to the
 * pic_tab category, and the sort time of each shown item is saved as a tag position through the
 * database manager.
 */
package com.ss.android.essay.base.activity;

import com.ss.android.common.event.EventLogger;
import com.ss.android.essay.base.db.EssayDBManager;
import com.ss.android.sdk.ItemType;

public class HotPicListFragment extends ImageListBaseFragment
{
  public HotPicListFragment()
  {
    super(2, true, ItemType.IMAGE);
  }

  @Override
  protected String getCategoryKey()
  {
    return "hot";
  }

  @Override
  protected boolean canLoadMore()
  {
      return false;
  }

  @Override
  protected int getRequestCode()
  {
      return 302;
  }

  @Override
  protected void loadInitialData()
  {
    super.loadInitialData();
    // Logs the entry only after the base class has started loading.
    trackEvent("hot_list_enter");
  }

  @Override
  protected void reportItemShown(EssayDBManager dbManager, long sortTime)
  {
    dbManager.saveTagPositions(this.tag, 0L, sortTime, 0L);
  }

  @Override
  protected void trackEvent(String label)
  {
    EventLogger.onEvent(getActivity(), "pic_tab", label);
  }

  @Override
  public String getSlotId()
  {
      return "hot";
  }

  @Override
  public String getAdKey()
  {
      return "pic_tab";
  }

  @Override
  protected void onPullRefresh()
  {
    trackEvent("hot_refresh_pulldown");
  }
}

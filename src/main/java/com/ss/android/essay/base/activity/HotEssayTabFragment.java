/*
 * Starts loads for a feed list built on the favorite list fragment with list code 8. A load is a
 * refresh when one is flagged or no items are held, and otherwise continues a page. The query runs
 * on a background thread that reports to the shared load helper.
 */
package com.ss.android.essay.base.activity;

import com.ss.android.common.util.NetworkUtils;
import com.ss.android.essay.base.data.FeedQuery;
import com.ss.android.essay.base.task.EssayQueryThread;

public class HotEssayTabFragment extends FavoriteListFragment{

  public HotEssayTabFragment(){
    super(8);
  }

  @Override
  protected void onLoadStart() {
    // An empty list forces a refresh and seeds the last refresh time from the data manager.
    if (items.isEmpty()) {
      needsRefresh = true;
      lastRefreshTime = dataManager.getLastViewTime();
    }

    // With no network nothing loads, and the no-network state appears only for a refresh, so a
    // failed page load stays silent.
    if(!NetworkUtils.isNetworkAvailable(hostActivity)){
      if (needsRefresh) {
        statusHelper.onNoNetwork();
      }
      return;
    }

    // When not refreshing, continue from the stored cursor or stop if there is none.
    long delay = 0L;
    if(!needsRefresh){
      if (!items.isEmpty()) {
        delay = exhibitionArgs.pageCursor;
      }

      if(delay <= 0){
        exhibitionArgs.showName = false;
        exhibitionArgs.showAvatar = false;
        return;
      }
    }
    // The incremented counter is passed as the first query argument.
    ++resumeCount;
    isLoading = true;
    updateActivityState();

    // Each request asks for 50 items on Wi-Fi and 20 otherwise.
    int length = NetworkUtils.isWifi(hostActivity)?50 : 20;
    FeedQuery query = new FeedQuery(resumeCount, false, tag, 0L, delay, length, listType, false, false, false, userId);
    new EssayQueryThread(hostActivity, loadHelper, query).start();
  }


  @Override
  protected boolean hasPendingData() {
    return false;
  }
}

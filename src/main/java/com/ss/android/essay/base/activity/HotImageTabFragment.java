/*
 * Starts loads for an image feed on the favorite image base fragment with list code 9. A load
 * either refreshes or continues from the page cursor. The query asks for image items and runs on a
 * background thread that reports to the load helper.
 */
package com.ss.android.essay.base.activity;

import com.ss.android.common.util.NetworkUtils;
import com.ss.android.essay.base.data.FeedQuery;
import com.ss.android.essay.base.task.EssayQueryThread;
import com.ss.android.sdk.ItemType;

public class HotImageTabFragment extends FavoriteImageBaseFragment {

  public HotImageTabFragment(){
    super(9);
  }

  @Override
  protected void onLoadStart() {
    // An empty list forces a refresh and seeds the last load time from the data manager.
    if (items.isEmpty()) {
      needsRefresh = true;
      lastLoadTime = dataManager.getLastStatTime();
    }

    if(!NetworkUtils.isNetworkAvailable(hostActivity)){
      if (needsRefresh) {
        statusView.onNoNetwork();
      }
      return;
    }

    // delay stays 0 for a refresh, while a page load with no positive cursor hides name and avatar
    // and stops.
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

    ++resumeCount;
    isLoading = true;
    updateTabState();

    // Each request asks for 50 items on Wi-Fi and 20 on other networks.
    int length = NetworkUtils.isWifi(hostActivity)?50 : 20;
    FeedQuery query = new FeedQuery(resumeCount, false, tag, 0L, delay, length, listType, false, false, false,
        ItemType.IMAGE, false, userId);
    new EssayQueryThread(hostActivity, loadHelper, query).start();
  }

  @Override
  protected boolean hasPendingData() {
    return false;
  }
}

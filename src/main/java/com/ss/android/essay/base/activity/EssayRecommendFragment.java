/*
 * Handles banner clicks on the recommend screen. Each click is logged under "recommend" with the
 * banner label. An action-type banner that has arguments then runs its first argument as an action
 * under the banner's name.
 */
package com.ss.android.essay.base.activity;

import com.ss.android.common.event.EventLogger;
import com.ss.android.common.util.ActionUtils;
import com.ss.android.newmedia.data.Banner;
import com.ss.android.newmedia.recommend.BaseRecommendFragment;

import java.util.List;

public class EssayRecommendFragment extends BaseRecommendFragment{
  @Override
  public void onBannerClicked(Banner banner) {
    EventLogger.onEvent(getActivity(),
        "recommend", banner.label);

    // Banners with null or empty arguments are only logged, since the action needs args[0].
    if (banner.args != null &&
        banner.args.length != 0) {
      if (banner.type.equalsIgnoreCase(
          Banner.TYPE_ACTION)) {
        String url;
        url = banner.args[0];
        ActionUtils.handleAction(getActivity(),
            banner.name, url);
      }
    }
  }

  @Override
  public void onBannersLoaded(List banners) {}
}

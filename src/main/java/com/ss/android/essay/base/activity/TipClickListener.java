/*
 * Handles a click on the list tip. The tip view is hidden at once. Then the fragment's pending tip
 * info, if there is one and an activity is attached, is logged, acted on and cleared.
 */
package com.ss.android.essay.base.activity;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.ss.android.common.event.EventLogger;
import com.ss.android.common.util.StringUtils;

class TipClickListener implements View.OnClickListener{
  final BaseEssayListFragment fragment;
  TipClickListener(BaseEssayListFragment fragment){
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    // Hiding comes before the null checks, so the view disappears even when there is no tip or no
    // activity.
    v.setVisibility(View.GONE);
    final FragmentActivity activity = fragment.getActivity();

    if (fragment.tipInfo != null && activity != null) {

      EventLogger.onEvent(activity, "notify", "tips_click");
      // A tip with a url opens the ads screen, otherwise the tip opens itself.
      if (!StringUtils.isEmpty(fragment.tipInfo.openUrl)) {
        AdsAppActivity.start(activity, fragment.tipInfo.openUrl,
            fragment.tipInfo.downloadUrl,
            fragment.tipInfo.webUrl,
            fragment.tipInfo.packageName,
            fragment.tipInfo.appName);
      } else {
        fragment.tipInfo.handle(activity);
      }
      // Once cleared, the tip info is gone, and a later click only hides the view.
      fragment.tipInfo = null;
    }
  }
}

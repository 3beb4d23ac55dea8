package com.ss.android.essay.base.activity;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.ss.android.common.analytics.EventLogger;
import com.ss.android.common.util.StringUtils;

class TipClickListener implements View.OnClickListener{
  final BaseEssayListFragment fragment;
  TipClickListener(BaseEssayListFragment fragment){
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    // The tip view hides on every click, even when no tip or no activity is present.
    v.setVisibility(View.GONE);
    final FragmentActivity activity = fragment.getActivity();

    if (fragment.notifyTip != null && activity != null) {

      EventLogger.onEvent(activity, "notify", "tips_click");
      // A tip with a url opens the ads screen, otherwise the tip opens itself.
      if (!StringUtils.isEmpty(fragment.notifyTip.url)) {
        AdsAppActivity.start(activity, fragment.notifyTip.url,
            fragment.notifyTip.title,
            fragment.notifyTip.label,
            fragment.notifyTip.id,
            fragment.notifyTip.extra);
      } else {
        fragment.notifyTip.open(activity);
      }
      // Cleared after opening so one tip is handled at most once.
      fragment.notifyTip = null;
    }
  }
}

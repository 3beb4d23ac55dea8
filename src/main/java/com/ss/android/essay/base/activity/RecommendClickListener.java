/*
 * Sends a tap on the recommendation row to SettingFragment.openRecommendation, which logs the tap
 * and opens the recommendation screen.
 */
package com.ss.android.essay.base.activity;

import android.view.View;

class RecommendClickListener
  implements View.OnClickListener
{
  final SettingFragment outer;

  RecommendClickListener(SettingFragment fragment)
  {
    this.outer = fragment;
  }

  public void onClick(View view)
  {
    this.outer.openRecommendation();
  }
}

package com.ss.android.essay.base.activity;

import android.view.View;

class RecommendClickListener
  implements View.OnClickListener
{
  final SettingFragment outer;

  RecommendClickListener(SettingFragment paramSettingFragment)
  {
    this.outer = paramSettingFragment;
  }

  public void onClick(View paramView)
  {
    // Clears the recommend badge flag and opens the recommendation list.
    this.outer.openRecommendation();
  }
}

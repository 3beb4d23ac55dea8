/*
 * Forwards any click to the favorites activity's back handling.
 */
package com.ss.android.essay.base.activity;

import android.view.View;

class FavoriteBackClickListener
  implements View.OnClickListener
{
  final FavoriteActivity activity;

  FavoriteBackClickListener(FavoriteActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.onBackPressed();
  }
}

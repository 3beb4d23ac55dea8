/*
 * Click listener that forwards any click on its view to the activity's back-press handling.
 */
package com.ss.android.newmedia.feedback;

import android.view.View;

class BackClickListener
  implements View.OnClickListener
{
  final SubmitFeedbackActivity activity;

  BackClickListener(SubmitFeedbackActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.onBackPressed();
  }
}

/*
 * Click listener that hands every click to the activity's onClearClick, whichever view was
 * clicked.
 */
package com.ss.android.newmedia.feedback;

import android.view.View;

class ClearClickListener
  implements View.OnClickListener
{
  final SubmitFeedbackActivity activity;

  ClearClickListener(SubmitFeedbackActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.onClearClick();
  }
}

/*
 * Click listener that hands every click to the activity's onSendClick, whichever view was clicked.
 */
package com.ss.android.newmedia.feedback;

import android.view.View;

class SendClickListener
  implements View.OnClickListener
{
  final SubmitFeedbackActivity activity;

  SendClickListener(SubmitFeedbackActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.onSendClick();
  }
}

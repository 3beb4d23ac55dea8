/*
 * Dialog button listener that clears the activity's needConfirm flag and then calls
 * submitFeedback, whichever button was pressed.
 */
package com.ss.android.newmedia.feedback;

import android.content.DialogInterface;

class ConfirmDialogListener
  implements DialogInterface.OnClickListener
{
  final SubmitFeedbackActivity activity;

  ConfirmDialogListener(SubmitFeedbackActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    this.activity.needConfirm = false;
    this.activity.submitFeedback();
  }
}

/*
 * Click handler for the new-feedback dialog: whichever button it is attached to, it opens
 * FeedbackActivity in the stored context and passes the manager's app key under key_appkey.
 */
package com.ss.android.newmedia;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.ss.android.newmedia.feedback.FeedbackActivity;

class FeedbackDialogClickListener
  implements DialogInterface.OnClickListener
{
  final AlertManager manager;
  final Context context;

  FeedbackDialogClickListener(AlertManager manager, Context context)
  {
    this.manager = manager;
    this.context = context;
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    Intent intent = new Intent(this.context, FeedbackActivity.class);
    intent.putExtra("key_appkey", this.manager.appKey);
    this.context.startActivity(intent);
  }
}

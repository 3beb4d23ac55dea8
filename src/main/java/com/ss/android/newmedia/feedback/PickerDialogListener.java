/*
 * Image-source dialog listener: item 0 opens the gallery with request code 1003, item 1 opens the
 * camera with code 1002, writing to imageDir under cameraImageName; other items do nothing.
 */
package com.ss.android.newmedia.feedback;

import android.content.DialogInterface;

import com.ss.android.newmedia.AppUtil;

class PickerDialogListener
  implements DialogInterface.OnClickListener
{
  final SubmitFeedbackActivity activity;

  PickerDialogListener(SubmitFeedbackActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    switch (which)
    {
    default:
      return;
    case 0:
      AppUtil.openGallery(this.activity, null, 1003);
      return;
    case 1:
    }
    AppUtil.openCamera(this.activity, null, 1002, this.activity.imageDir, this.activity.cameraImageName);
  }
}

/*
 * Background thread that prepares a feedback submission. It builds a FeedbackItem2 from the
 * activity's contact info and imagePath and the given text and image name, then posts it to the
 * activity's handler as message 10007. The thread reads and writes the activity's fields directly,
 * so imagePath, imageDir and compressedImageName must be set before start.
 */
package com.ss.android.newmedia.feedback;

import android.graphics.Bitmap;
import android.os.Message;

import com.ss.android.common.util.BitmapUtils;
import com.ss.android.common.util.FileUtils;

import java.io.ByteArrayOutputStream;

class ImageUploadThread extends Thread
{
  final SubmitFeedbackActivity activity;
  final String content;
  final String imageName;

  ImageUploadThread(SubmitFeedbackActivity activity, String content, String imageName)
  {
    this.activity = activity;
    this.content = content;
    this.imageName = imageName;
  }

  @Override
  public void run()
  {
    // Shrink the chosen image and save it as a JPEG before handing it over.
    Bitmap bitmap = BitmapUtils.decodeFile(this.activity.imagePath, 200, 200);
    // If decoding fails, the original imagePath is sent unchanged.
    if (bitmap != null)
    {
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
      FileUtils.saveToFile(stream.toByteArray(), this.activity.imageDir, this.activity.compressedImageName);
      // Points the activity at the compressed copy, so the item below carries that path.
      this.activity.imagePath = this.activity.imageDir + "/" + this.activity.compressedImageName;
    }
    FeedbackItem2 feedback = new FeedbackItem2();
    feedback.contactInfo = this.activity.contactInfo;
    feedback.content = this.content;
    feedback.imageName = this.imageName;
    feedback.imagePath = this.activity.imagePath;
    Message message = this.activity.handler.obtainMessage(10007);
    message.obj = feedback;
    this.activity.handler.sendMessage(message);
  }
}

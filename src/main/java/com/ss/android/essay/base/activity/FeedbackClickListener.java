/*
 * Opens the feedback screen from the settings page, logging a feedback event first and passing the
 * app key from settings under the key_appkey extra.
 */
package com.ss.android.essay.base.activity;

import android.content.Intent;
import android.view.View;

import com.ss.android.newmedia.feedback.FeedbackActivity;

class FeedbackClickListener
  implements View.OnClickListener
{
  final SettingFragment outer;

  FeedbackClickListener(SettingFragment fragment)
  {
    this.outer = fragment;
  }

  public void onClick(View view)
  {
      this.outer.trackEvent("feedback");
    Intent intent = new Intent(this.outer.activity, FeedbackActivity.class);
    intent.putExtra("key_appkey", this.outer.settings.getAppInfo().getAppKey());
    this.outer.startActivity(intent);
  }
}

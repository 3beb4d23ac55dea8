package com.ss.android.essay.base.activity;

import android.content.Intent;
import android.view.View;

import com.ss.android.newmedia.feedback.FeedbackActivity;

class FeedbackClickListener
  implements View.OnClickListener
{
  final SettingFragment outer;

  FeedbackClickListener(SettingFragment paramSettingFragment)
  {
    this.outer = paramSettingFragment;
  }

  public void onClick(View paramView)
  {
      this.outer.trackEvent("feedback");
    Intent localIntent = new Intent(this.outer.activity, FeedbackActivity.class);
    // FeedbackActivity gets the app key under key_appkey. This uses outer.activity, which is set
    // only after onActivityCreated.
    localIntent.putExtra("key_appkey", this.outer.settings.getAppInfo().getAppKey());
    this.outer.startActivity(localIntent);
  }
}

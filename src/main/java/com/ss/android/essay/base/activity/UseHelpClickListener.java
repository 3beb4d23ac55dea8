/*
 * Opens the help page in BrowserActivity, passing the help URL string as the intent data and the
 * help title as the title extra. When the fragment has no activity, the tap does nothing, not even
 * the help event.
 */
package com.ss.android.essay.base.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ss.android.essay.base.R;
import com.ss.android.sdk.activity.BrowserActivity;

class UseHelpClickListener
  implements View.OnClickListener
{
  final SettingFragment outer;

  UseHelpClickListener(SettingFragment fragment)
  {
    this.outer = fragment;
  }

  public void onClick(View v)
  {
    Context context = this.outer.getActivity();
    if (context != null)
    {
      this.outer.trackEvent("help");
      Intent intent = new Intent(context, BrowserActivity.class);

      String url = context.getString(R.string.url_for_use_help);
      Uri uri = Uri.parse(url);
      intent.setData(uri);
      intent.putExtra("title", this.outer.getString(R.string.setting_use_help));
      this.outer.startActivity(intent);
    }
  }
}

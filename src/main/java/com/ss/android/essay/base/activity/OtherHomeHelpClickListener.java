/*
 * On click, opens the in-app browser on the help page from another user's home page activity, with
 * the title and the url read from string resources.
 */
package com.ss.android.essay.base.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ss.android.essay.base.R;
import com.ss.android.sdk.activity.BrowserActivity;

class OtherHomeHelpClickListener implements View.OnClickListener{
  final OtherHomePageActivity activity;
  OtherHomeHelpClickListener(OtherHomePageActivity activity){
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    Intent intent = new Intent(activity, BrowserActivity.class);
    intent.putExtra("title", activity.getString(R.string.title_help));
    // The url is set as the intent data, while the title is carried in the "title" extra.
    intent.setData(Uri.parse(activity.getString(R.string.my_help_url)));
    activity.startActivity(intent);
  }
}

/*
 * On click, opens the in-app browser on the help page, with the title and the url both read from
 * string resources of the fragment's activity.
 */
package com.ss.android.essay.base.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ss.android.essay.base.R;
import com.ss.android.sdk.activity.BrowserActivity;

class HelpClickListener implements View.OnClickListener{
  final MyFragment fragment;
  HelpClickListener(MyFragment fragment){
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    Intent intent = new Intent(fragment.activity, BrowserActivity.class);
    intent.putExtra("title", fragment.activity.getString(R.string.title_help));
    // The url is set as the intent data, while the title travels as the "title" extra.
    intent.setData(Uri.parse(fragment.activity.getString(R.string.my_help_url)));
    fragment.startActivity(intent);
  }

}

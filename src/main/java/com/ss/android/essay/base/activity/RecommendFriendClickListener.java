/*
 * Lets the user share the app's recommendation text as plain text through a system chooser, then
 * logs a recommend_friend event.
 */
package com.ss.android.essay.base.activity;

import android.content.Intent;
import android.view.View;

import com.ss.android.essay.base.R;

class RecommendFriendClickListener
  implements View.OnClickListener
{
  final SettingFragment outer;

  RecommendFriendClickListener(SettingFragment fragment)
  {
    this.outer = fragment;
  }

  public void onClick(View v)
  {
    Intent intent = new Intent("android.intent.action.SEND");
    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK. The chooser intent built below is a separate
    // intent and is given the same flag.
    intent.setFlags(268435456);
    intent.putExtra("android.intent.extra.TEXT", this.outer.getString(R.string.recommendation));
    intent.setType("text/plain");
    Intent shareIntent = Intent.createChooser(intent, this.outer.getResources().getString(R.string.title_recommend));
    shareIntent.setFlags(268435456);
    this.outer.startActivity(shareIntent);
    this.outer.trackEvent("recommend_friend");
  }
}

/*
 * Logs "enter_post" and opens the essay publishing screen. Unlike the post and review entries it
 * has no login check, and it does nothing without an activity.
 */
package com.ss.android.essay.base.activity;

import android.view.View;

import com.ss.android.essay.base.activity.ugc.UgcPublishEssayActivity;

class PublishClickListener implements View.OnClickListener{
  final MyFragment fragment;
  PublishClickListener(MyFragment fragment){
    this.fragment = fragment;
  }
  @Override
  public void onClick(View v) {
    if (fragment.activity != null){
      fragment.trackEvent("enter_post");
      UgcPublishEssayActivity.start(fragment.activity);
    }
  }

}

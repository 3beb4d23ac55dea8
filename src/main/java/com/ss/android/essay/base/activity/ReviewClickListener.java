/*
 * Routes a click on the review entry. Without an activity nothing happens. A logged-in user goes
 * to the vote guide or the vote screen, and a logged-out user sees a toast and is sent to login.
 */
package com.ss.android.essay.base.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.ss.android.common.util.UIUtils;
import com.ss.android.essay.base.R;
import com.ss.android.essay.base.activity.ugc.UgcVoteEssayActivity;
import com.ss.android.essay.base.activity.ugc.UgcVoteGuideActivity;
import com.ss.android.sdk.activity.LoginActivity;

class ReviewClickListener implements View.OnClickListener{
  final MyFragment fragment;
  ReviewClickListener(MyFragment fragment){
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    if (fragment.activity == null) {
      return;
    }
    fragment.trackEvent("enter_review");
    if (fragment.sessionManager.isLogin()) {
      // The app data flag chooses the guide screen over the vote screen itself.
      if (fragment.appData.isUgcVoteNew()) {
        UgcVoteGuideActivity.start(fragment.activity);
      } else {
        UgcVoteEssayActivity.start(fragment.activity);
      }
    } else {
      UIUtils.displayToast(fragment.activity, R.string.ugc_toast_setting_need_login, Gravity.CENTER);
      Intent intent = new Intent(fragment.activity, LoginActivity.class);
      // Login starts for a result with request code 1003, apart from the 1002 used by the post
      // entry.
      fragment.startActivityForResult(intent, 1003);
    }
  }
}

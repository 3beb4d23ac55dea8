/*
 * Acts only when no account is logged in and the fragment is attached to an activity. It then logs
 * no_fav_login and opens LoginActivity for result with request code 405, which
 * FavoriteListFragment.onActivityResult handles.
 */
package com.ss.android.essay.base.activity;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.ss.android.sdk.activity.LoginActivity;

class FavoriteLoginClickListener
  implements View.OnClickListener
{
  final FavoriteListFragment fragment;

  FavoriteLoginClickListener(FavoriteListFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view)
  {
    FragmentActivity activity = this.fragment.getActivity();
    if ((!this.fragment.accountManager.isLogin()) && (activity != null))
    {
      this.fragment.trackEvent("no_fav_login");
      Intent intent = new Intent(activity, LoginActivity.class);
      this.fragment.startActivityForResult(intent, 405);
    }
  }
}

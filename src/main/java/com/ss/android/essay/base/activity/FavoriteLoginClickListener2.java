/*
 * Click handler for the favourites login button. If no account is logged in and the fragment has
 * an activity, it logs no_fav_login and opens LoginActivity with request code 405. The fragment's
 * onActivityResult handles that code by stamping a new stat time.
 */
package com.ss.android.essay.base.activity;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.ss.android.sdk.activity.LoginActivity;

class FavoriteLoginClickListener2 implements View.OnClickListener {
    
    final FavoriteImageBaseFragment fragment;
    
    FavoriteLoginClickListener2(FavoriteImageBaseFragment fragment) {
        this.fragment = fragment;
    }
    
    public void onClick(View view) {
        FragmentActivity activity = fragment.getActivity();
        if (!fragment.accountManager.isLogin() && activity != null) {
            fragment.trackEvent("no_fav_login");
            Intent intent = new Intent(activity, LoginActivity.class);
            fragment.startActivityForResult(intent, 405);
        }
    }
    
}

/*
 * Click handler for the empty list's login button. While the fragment has an activity, it logs a
 * tracking event and opens LoginActivity, adding check_first_auth set to true when
 * requiresAuthCheck says so (false in the base class).
 */
package com.ss.android.sdk.activity.social;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.ss.android.sdk.activity.LoginActivity;

class LoginClickListener
    implements android.view.View.OnClickListener
{

    LoginClickListener(SocialListFragment sociallistfragment)
    {
        owner = sociallistfragment;
    }

    public void onClick(View view)
    {
        FragmentActivity activity = owner.getActivity();
        if (activity != null)
        {
            owner.trackEvent("login_button");
            Intent intent = new Intent(activity, LoginActivity.class);
            if (owner.requiresAuthCheck())
                intent.putExtra("check_first_auth", true);
            owner.startActivity(intent);
        }
    }

    final SocialListFragment owner;
}

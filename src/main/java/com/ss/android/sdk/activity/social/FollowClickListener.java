/*
 * Click handler for the empty list's add-friend button. Only while the fragment has an activity
 * does it log a tracking event and start the add-friend intent that AppSettings builds.
 */
package com.ss.android.sdk.activity.social;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;

class FollowClickListener
    implements android.view.View.OnClickListener
{

    FollowClickListener(SocialListFragment sociallistfragment)
    {
        owner = sociallistfragment;
    }

    public void onClick(View view)
    {
        FragmentActivity activity = owner.getActivity();
        if (activity != null)
        {
            owner.trackEvent("follow_button");
            Intent intent = owner.appSettings.getAddFriendIntent(activity);
            owner.startActivity(intent);
        }
    }

    final SocialListFragment owner;
}

/*
 * Runnable that showNotify posts on the notify view, hiding the fragment's message when the delay
 * ends.
 */
package com.ss.android.sdk.activity.social;

class HideNotifyTask
    implements Runnable
{

    HideNotifyTask(SocialListFragment sociallistfragment)
    {
        owner = sociallistfragment;
    }

    public void run()
    {
        owner.hideNotify();
    }

    final SocialListFragment owner;
}

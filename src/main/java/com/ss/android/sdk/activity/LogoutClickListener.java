/*
 * Click listener that opens the logout confirmation dialog of the AccountSettingsFragment it
 * holds, instead of logging out directly.
 */
package com.ss.android.sdk.activity;

import android.view.View;

class LogoutClickListener
    implements android.view.View.OnClickListener
{

    final AccountSettingsFragment activity;

    LogoutClickListener(AccountSettingsFragment accountsettingsfragment)
    {
        activity = accountsettingsfragment;
    }

    public void onClick(View view)
    {
        activity.showLogoutConfirm();
    }
}

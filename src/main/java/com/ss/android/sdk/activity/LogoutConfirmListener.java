/*
 * Positive-button listener of the logout confirmation dialog. It calls the fragment's logout,
 * which still checks the network connection before asking SessionManager to log out.
 */
package com.ss.android.sdk.activity;

import android.content.DialogInterface;

class LogoutConfirmListener
    implements android.content.DialogInterface.OnClickListener
{

    final AccountSettingsFragment activity;

    LogoutConfirmListener(AccountSettingsFragment accountsettingsfragment)
    {
        activity = accountsettingsfragment;
    }

    public void onClick(DialogInterface dialoginterface, int i)
    {
        activity.logout();
    }
}

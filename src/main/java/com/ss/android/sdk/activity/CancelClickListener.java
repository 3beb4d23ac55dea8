/*
 * Click handler that calls the owning AccountFragment's showUsernameDialog with false and null,
 * whatever view was clicked.
 */
package com.ss.android.sdk.activity;

import android.view.View;

class CancelClickListener
    implements android.view.View.OnClickListener
{

    CancelClickListener(AccountFragment accountfragment)
    {
        owner = accountfragment;
    }

    public void onClick(View view)
    {
        owner.showUsernameDialog(false, null);
    }

    final AccountFragment owner;
}

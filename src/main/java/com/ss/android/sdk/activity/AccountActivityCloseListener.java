/*
 * Click listener that finishes the AccountActivity given to its constructor on every click,
 * without going through onBackPressed.
 */
package com.ss.android.sdk.activity;

import android.view.View;

class AccountActivityCloseListener
    implements android.view.View.OnClickListener
{

    final AccountActivity activity;

    AccountActivityCloseListener(AccountActivity accountactivity)
    {
        activity = accountactivity;
    }

    public void onClick(View view)
    {
        activity.finish();
    }
}

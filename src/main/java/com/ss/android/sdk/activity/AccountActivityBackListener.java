/*
 * Click listener that sends every click on its view to onBackPressed of the AccountActivity2 given
 * to its constructor.
 */
package com.ss.android.sdk.activity;

import android.view.View;

class AccountActivityBackListener
    implements android.view.View.OnClickListener
{

    final AccountActivity2 activity;

    AccountActivityBackListener(AccountActivity2 accountactivity2)
    {
        activity = accountactivity2;
    }

    public void onClick(View view)
    {
        activity.onBackPressed();
    }
}

/*
 * Click handler that logs the signature tracking event and then asks the owning AccountFragment to
 * open its description edit dialog.
 */
package com.ss.android.sdk.activity;

import android.view.View;

class AccountSignatureClickListener
    implements android.view.View.OnClickListener
{

    AccountSignatureClickListener(AccountFragment accountfragment)
    {
        owner = accountfragment;
    }

    public void onClick(View view)
    {
        owner.trackEvent("account_signiture");
        owner.showDescEditDialog();
    }

    final AccountFragment owner;
}

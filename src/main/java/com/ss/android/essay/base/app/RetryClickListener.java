/*
 * Click handler whose every click calls the card holder's ad click action; the clicked view is not
 * used.
 */
package com.ss.android.essay.base.app;

import android.view.View;

class RetryClickListener implements View.OnClickListener
{
    final EssayCardHolder host;

    RetryClickListener(EssayCardHolder holder)
    {
        host = holder;
    }

    @Override
    public void onClick(View view)
    {
        host.onAdClick();
    }
}

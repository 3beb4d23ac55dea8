/*
 * Click handler that first runs the card holder's image share, then passes the same click on to
 * the holder's item click listener if one is set.
 */
package com.ss.android.essay.base.app;

import android.view.View;

class ExtraClickListener implements View.OnClickListener
{
    final EssayCardHolder host;

    ExtraClickListener(EssayCardHolder holder)
    {
        host = holder;
    }

    @Override
    public void onClick(View view)
    {
        host.shareImage();
        if (host.itemClickListener != null)
            host.itemClickListener.onClick(view);
    }
}

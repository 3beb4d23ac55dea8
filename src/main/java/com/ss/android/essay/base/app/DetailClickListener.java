/*
 * Click handler that passes each click to the card holder's favorite toggle; the clicked view
 * itself is not used.
 */
package com.ss.android.essay.base.app;

import android.view.View;

class DetailClickListener implements View.OnClickListener
{
    final EssayCardHolder host;

    DetailClickListener(EssayCardHolder holder)
    {
        host = holder;
    }

    @Override
    public void onClick(View view)
    {
        host.toggleFavorite();
    }
}

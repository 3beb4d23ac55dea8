/*
 * Click handler for a card's favorite control: it logs a favorite_button event under the fixed
 * review_essay tag on every click, then toggles the holder's favorite state.
 */
package com.ss.android.essay.base.app;

import android.view.View;

class FavoriteClickListener implements View.OnClickListener
{
    final EssayCardHolder host;

    FavoriteClickListener(EssayCardHolder holder)
    {
        host = holder;
    }

    @Override
    public void onClick(View view)
    {
        com.ss.android.common.event.EventLogger.onEvent(host.activity, "review_essay", "favorite_button");
        host.toggleFavorite();
    }
}

/*
 * Forwards a tap on a favorite row's delete button to the adapter's itemListener as
 * onEssaySelected with the holder's essay, when a listener is set.
 */
package com.ss.android.essay.base.app;

import android.view.View;

class FavoriteEssayClickListener implements View.OnClickListener {

    final FavoriteEssayHolder holder;

    FavoriteEssayClickListener(FavoriteEssayHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (holder.adapter.itemListener != null) {
            holder.adapter.itemListener.onEssaySelected(holder.essay);
        }
    }

}

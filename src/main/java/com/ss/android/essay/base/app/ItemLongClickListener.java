/*
 * Long-click handler that offers the card's current essay for sharing. It consumes the press only
 * when the holder has both a favorite listener and an essay; otherwise it returns false.
 */
package com.ss.android.essay.base.app;

import android.view.View;

import com.ss.android.essay.base.data.EssayItem;

class ItemLongClickListener implements View.OnLongClickListener
{
    final EssayCardHolder host;

    ItemLongClickListener(EssayCardHolder holder)
    {
        host = holder;
    }

    @Override
    public boolean onLongClick(View view)
    {
        EssayItem essayitem;
        boolean flag;
        essayitem = host.currentEssay;
        if (host.favoriteListener != null && essayitem != null)
        {
            host.favoriteListener.onEssayShare(view, essayitem);
            flag = true;
        } else
        {
            flag = false;
        }
        return flag;
    }
}

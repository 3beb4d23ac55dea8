/*
 * Callbacks for per-essay actions: deleting an item, and sharing one along with the view that
 * started the share.
 */
package com.ss.android.essay.base.app;

import android.view.View;

import com.ss.android.essay.base.data.EssayItem;

public interface EssayItemListener
{
    public abstract void onEssayDelete(EssayItem essayitem);

    public abstract void onEssayShare(View view, EssayItem essayitem);
}

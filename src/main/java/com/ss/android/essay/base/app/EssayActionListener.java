/*
 * Callback pair through which an essay item can be reported as selected or deselected.
 */
package com.ss.android.essay.base.app;

import com.ss.android.essay.base.data.EssayItem;

public interface EssayActionListener
{
    public abstract void onEssayDeselected(EssayItem essayitem);

    public abstract void onEssaySelected(EssayItem essayitem);
}

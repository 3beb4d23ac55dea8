/*
 * Share popover with five fixed actions, each an index into two parallel arrays of text and icon
 * resources. When showAll is false, positions 1 and 2 return 0 for both text and icon, as do
 * indices outside the arrays.
 */
package com.ss.android.essay.base.app;

import android.content.Context;

import com.ss.android.essay.base.R;
import com.ss.android.newmedia.ui.QuickActionListener;
import com.ss.android.newmedia.ui.QuickActionPopover;

public class ShareQuickActionPopover extends QuickActionPopover {

    public ShareQuickActionPopover(Context context, boolean showAll,
            QuickActionListener action) {
        // The count of 5 matches the length of textIds and iconIds.
        super(context, action, 5);
        this.showAll = showAll;
    }



    @Override
    protected int getIconId(int idx) {
        if (!this.showAll && (idx == 1 || idx == 2))
            return 0;

        if (idx >= 0 && idx < iconIds.length)
            return iconIds[idx];

        return 0;
    }

    @Override
    protected int getTextId(int idx) {
        if (!this.showAll && (idx == 1 || idx == 2))
            return 0;

        if (idx >= 0 && idx < textIds.length)
            return textIds[idx];

        return 0;
    }

    /**
     * Entry i here pairs with entry i of iconIds, so both arrays must keep the same order.
     */
    final int[] textIds = new int[] {
            R.string.quickaction_forward,
            R.string.quickaction_weixin,
            R.string.quickaction_weixin_timeline,
            R.string.quickaction_system,
            R.string.quickaction_copy
    };

    final int[] iconIds = new int[] {
            R.drawable.repost_popover,
            R.drawable.weixin_popover,
            R.drawable.weixinpengyou_popover,
            R.drawable.url_popover,
            R.drawable.text_popover
    };

    final boolean showAll;
}

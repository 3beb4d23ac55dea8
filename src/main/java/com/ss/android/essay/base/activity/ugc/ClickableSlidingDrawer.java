package com.ss.android.essay.base.activity.ugc;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SlidingDrawer;

/**
 * The vote page's drawer of skip, report and comments. Its buttons stay clickable; the page opens
 * and closes it without animation to restore the state the user left it in.
 */
public class ClickableSlidingDrawer extends SlidingDrawer {

    public ClickableSlidingDrawer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClickableSlidingDrawer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void openDrawer() {
        open();
    }

    public void closeDrawer() {
        close();
    }
}

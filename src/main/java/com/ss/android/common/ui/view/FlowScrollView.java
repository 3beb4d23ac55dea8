/*
 * Passes every scroll change on with the largest reachable top, then checks it for crossing onto
 * the top and for crossing the bottom less the listener's footer height. Each change also reposts
 * stopCheck, so onScrollStopped fires only after 100 ms with no further scroll.
 */
package com.ss.android.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * A ScrollView that tells its FlowListener of each scroll, of reaching the top or the bottom and
 * of the scroll coming to rest.
 */
public class FlowScrollView extends ScrollView {

    private static final long STOP_DELAY = 100L;

    private FlowListener listener;
    private final Runnable stopCheck = new Runnable() {
        @Override
        public void run() {
            if (listener != null)
                listener.onScrollStopped();
        }
    };

    public FlowScrollView(Context context) {
        super(context);
    }

    public FlowScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setFLowListener(FlowListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);
        if (listener == null)
            return;
        int maxTop = 0;
        if (getChildCount() > 0) {
            View child = getChildAt(0);
            // The largest top is the child's height minus the padded viewport height, at least 0:
            // a 2000 px child in a 900 px view with no padding gives 1100.
            maxTop = Math.max(0, child.getHeight() - (getHeight() - getPaddingTop() - getPaddingBottom()));
        }
        listener.onFlowScroll(left, top, oldLeft, oldTop, maxTop);
        // Reported only on the change that crosses onto the top, not while resting there.
        if (top <= 0 && oldTop > 0)
            listener.onScrollToTop();
        int end = maxTop - listener.getFooterHeight();
        // Fires once per downward crossing of end: with maxTop 1100 and a footer of 100, end is
        // 1000, so a move from 980 to 1010 fires and a later one from 1010 to 1050 does not.
        if (top > oldTop && top >= end && oldTop < end)
            listener.onScrollToBottom();
        // Removing before reposting restarts the 100 ms wait on every scroll.
        removeCallbacks(stopCheck);
        postDelayed(stopCheck, STOP_DELAY);
    }
}

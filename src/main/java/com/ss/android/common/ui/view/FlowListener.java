package com.ss.android.common.ui.view;

/**
 * Hears the scrolling of a FlowScrollView.
 */
public interface FlowListener {

    /** The content reached its top. */
    void onScrollToTop();

    /** The content scrolled from (oldLeft, oldTop) to (left, top); maxTop is the largest top. */
    void onFlowScroll(int left, int top, int oldLeft, int oldTop, int maxTop);

    /** No scroll for a moment after scrolling. */
    void onScrollStopped();

    /** The content reached its bottom, less the footer height. */
    void onScrollToBottom();

    /** The height at the bottom of the content that counts as its end. */
    int getFooterHeight();
}

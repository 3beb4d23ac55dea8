package com.ss.android.newmedia.waterfall;

/**
 * A picture item the waterfall grid can show: the middle-size image is the one drawn, the large
 * one gives the original size.
 */
public interface FlowItem {
    /** Unique per item. */
    String getKey();

    String getMiddleUrl();

    String getMiddleUrlList();

    int getMiddleWidth();

    int getMiddleHeight();

    String getLargeUrl();

    int getLargeWidth();

    int getLargeHeight();

    void setDisplayed(boolean displayed);
}

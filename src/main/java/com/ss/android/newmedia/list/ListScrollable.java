package com.ss.android.newmedia.list;

/**
 * A screen whose list can be scrolled from outside, by a distance in dip over a duration in ms.
 */
public interface ListScrollable {
    void scrollList(int distance, int duration);
}

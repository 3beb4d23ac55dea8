package com.ss.android.newmedia.ui;

/**
 * A pager screen that can show a short hint over its pages, e.g. when the user drags past the
 * first page. type 0 is the start of the pages, 1 the end.
 */
public interface ScrollHintHost {

    void showHint(int type, int resId);
}

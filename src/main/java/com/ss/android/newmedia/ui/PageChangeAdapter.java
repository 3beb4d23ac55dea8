package com.ss.android.newmedia.ui;

import android.support.v4.view.ViewPager;

/**
 * Page-change listener for a pager that tells a page change as onPageChanged and a drag to the
 * left of the first page, which cannot move, as onOverScrollFirst.
 */
public abstract class PageChangeAdapter implements ViewPager.OnPageChangeListener {

    private int currentPage = 0;
    private boolean dragging = false;
    private boolean moved = false;

    public void onOverScrollFirst() {
    }

    public void onPageChanged(int position) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (dragging && (position != 0 || positionOffsetPixels != 0))
            moved = true;
    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;
        onPageChanged(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            dragging = true;
            moved = false;
        } else if (state == ViewPager.SCROLL_STATE_IDLE) {
            // A drag that ended on the first page without moving it went past the start.
            if (dragging && !moved && currentPage == 0)
                onOverScrollFirst();
            dragging = false;
        }
    }
}

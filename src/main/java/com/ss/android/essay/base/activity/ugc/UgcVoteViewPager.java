package com.ss.android.essay.base.activity.ugc;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The vote page's pager. It moves only when the page moves it, after a vote, a skip or a report,
 * so a swipe cannot pass a post over without a vote.
 */
public class UgcVoteViewPager extends ViewPager {

    public UgcVoteViewPager(Context context) {
        super(context);
    }

    public UgcVoteViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}

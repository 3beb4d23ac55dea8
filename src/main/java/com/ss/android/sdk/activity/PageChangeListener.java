/*
 * Page listener for ViewPagerActivity. It logs forward or back flips, tells AppSettings that the
 * user slid when the page really changed, stores the new position as currentPage and then calls
 * onPageSelected. Over-scrolling at the first page shows the scroll hint.
 */
package com.ss.android.sdk.activity;

import com.ss.android.common.event.EventLogger;
import com.ss.android.newmedia.AppSettings;
import com.ss.android.newmedia.ui.PageChangeAdapter;

class PageChangeListener extends PageChangeAdapter {
    final ViewPagerActivity owner;
    
    PageChangeListener(ViewPagerActivity owner) {
        this.owner = owner;
    }
    
    @Override
    public void onOverScrollFirst() {
        this.owner.showHint(0, this.owner.getScrollHintResId());
    }
    
    @Override
    public void onPageChanged(int position) {
        if (position > this.owner.currentPage) {
            EventLogger.onEvent(this.owner, "detail", "flip_forward");
        } else if (position < this.owner.currentPage) {
            EventLogger.onEvent(this.owner, "detail", "flip_back");
        }
        
        AppSettings setting = AppSettings.getInstance();
        if (this.owner.currentPage != position)
            setting.onSlide(true);
        
        // currentPage is updated before onPageSelected, so the callback and getCurrentItem already
        // see the new page.
        this.owner.currentPage = position;
        this.owner.onPageSelected(position);
    }
}

/*
 * Pager-based detail screen built on LoginAwareActivity. onCreate removes the window title, sets
 * ss_detail_activity and runs setupLoginUi. That creates the subclass adapter, registers it for
 * lifecycle callbacks, wires the pager and PageChangeListener, and then lets the parent build the
 * ShareHelper with the adapter as its item source. The adapter must exist before
 * super.setupLoginUi because createLoginConfig returns it.
 */
package com.ss.android.sdk.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;

import com.ss.android.newmedia.R;
import com.ss.android.newmedia.ui.ScrollHintHost;
import com.ss.android.newmedia.ui.ScrollHintPopup;
import com.ss.android.sdk.DataItem;
import com.ss.android.sdk.ItemSource;
import com.ss.android.sdk.comment.CommentActionListener;
import com.ss.android.sdk.comment.DetailPagerAdapter;

public abstract class ViewPagerActivity extends
        LoginAwareActivity implements
        ScrollHintHost, CommentActionListener {
    
    private ScrollHintPopup pagerHelper;
    protected DetailPagerAdapter pagerAdapter;
    protected int currentPage;
    protected ViewPager viewPager;
    
    protected int getScrollHintResId() {
        return R.string.toast_detail_scroll_first;
    }
    
    public void onItemUpdated(DataItem dataItem) {
    }
    
    protected abstract void onPageSelected(int position);
    
    public void onRepostRequested(DataItem dataItem, String actionType, long source) {
        requireLogin(dataItem, actionType, source);
    }
    
    protected void setupLoginUi() {
        this.pagerAdapter = this.createAdapter();
        registerLifeCycleMonitor(this.pagerAdapter);
        this.viewPager = (ViewPager) this.findViewById(R.id.pager);
        this.viewPager.setOnPageChangeListener(new PageChangeListener(this));
        this.viewPager.setAdapter(this.pagerAdapter);
        super.setupLoginUi();
    }
    
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, or Android throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.ss_detail_activity);
        this.setupLoginUi();
    }

    @Override
    protected void onDestroy() {
        // Created lazily in showHint, so it may be null here. Dismissing it before destroy removes
        // any popup still showing.
        if (this.pagerHelper != null) {
            this.pagerHelper.dismiss();
        }
        
        super.onDestroy();
    }

    @Override
    public void showHint(int type, int resId)
    {
      // One popup is reused for every hint. Without a pager, the hint is not shown.
      if (this.pagerHelper == null)
        this.pagerHelper = new ScrollHintPopup(this);
      if (this.viewPager != null)
        this.pagerHelper.show(this.viewPager, type, resId);
    }
    
    protected abstract DetailPagerAdapter createAdapter();
    
    protected ItemSource createLoginConfig() {
        return this.pagerAdapter;
    }
    
    protected DataItem getCurrentItem() {
        // Returns null before the adapter exists. Otherwise it returns whatever the adapter gives
        // for currentPage.
        return this.pagerAdapter == null ? null : this.pagerAdapter.getItemAt(this.currentPage);
    }

    /**
     * Shared listener for write-comment buttons that calls writeComment on this activity.
     */
    protected final View.OnClickListener writeCommentListener = new DetailActionListener(this);
}

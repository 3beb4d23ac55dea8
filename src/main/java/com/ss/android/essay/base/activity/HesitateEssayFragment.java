/*
 * Shows the "origin" category, with slot key "origin" and event category "essay_tab", load-more
 * turned off and request code 204. After a successful result, it takes the first non-ad item,
 * stores its createTime as the origin last time in dataManager, and passes it to a parent
 * EssayTabFragment2 through updateHesitateCount. Shown positions are saved in the last value slot
 * of saveTagPositions.
 */
package com.ss.android.essay.base.activity;

import android.support.v4.app.Fragment;

import com.ss.android.common.event.EventLogger;
import com.ss.android.essay.base.db.EssayDBManager;
import com.ss.android.essay.base.data.AdItem;
import com.ss.android.essay.base.data.EssayItem;
import com.ss.android.essay.base.data.FeedQuery;
import com.ss.android.sdk.ItemType;

public class HesitateEssayFragment extends EssayImageTabBaseFragment {
    public HesitateEssayFragment() {
        super(6, true, ItemType.ESSAY);
    }

    @Override
    protected String getCategoryKey() {
        return "origin";
    }

    @Override
    protected boolean canLoadMore() {
        return false;
    }

    @Override
    protected int getRequestCode() {
        return 204;
    }

    @Override
    protected void loadInitialData() {
        super.loadInitialData();
        trackEvent("hesitate_list_enter");
    }

    @Override
    protected void reportItemShown(EssayDBManager essayDBManager, long j) {
        // Only the last value slot is filled. The recent and hot lists use the first and second
        // slots.
        essayDBManager.saveTagPositions(this.tag, 0L, 0L, j);
    }

    @Override
    protected void trackEvent(String str) {
        EventLogger.onEvent(getActivity(), getEventCategory(), str);
    }

    @Override
    public void onResult(boolean z, FeedQuery feedQuery) {
        super.onResult(z, feedQuery);
        if (z) {
            EssayItem essayItem = null;
            // The loop stops at the first non-ad item. If every item is an ad, essayItem ends up
            // as the last ad, and the check below rejects it. An empty list leaves it null.
            for (int i = 0; i < this.items.size(); i++) {
                essayItem = (EssayItem) this.items.get(i);
                if (!(essayItem instanceof AdItem)) {
                    break;
                }
            }
            // For items [ad, essay with createTime 500, …], the value 500 is stored and passed to
            // the parent.
            if (essayItem != null && !(essayItem instanceof AdItem)) {
                long j = essayItem.createTime;
                dataManager.setOriginEssayLastTime(j);
                Fragment fragment = getParentFragment();
                if (fragment instanceof EssayTabFragment2) {
                    ((EssayTabFragment2) fragment).updateHesitateCount(j);
                }
            }
        }
    }

    @Override
    public String getSlotId() {
        return "origin";
    }

    @Override
    public String getAdKey() {
        return "essay_tab";
    }

    @Override
    protected void onPullRefresh() {
        trackEvent("hesitate_refresh_pulldown");
    }

    @Override
    protected String getEventCategory() {
        return "essay_tab";
    }
}

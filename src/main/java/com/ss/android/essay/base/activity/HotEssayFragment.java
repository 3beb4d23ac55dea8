/*
 * Shows the "hot" category, with slot key "hot" and event category "essay_tab", load-more turned
 * off and request code 202. Entering the list and pulling down each log their own event, and shown
 * positions go into the second value slot of saveTagPositions.
 */
package com.ss.android.essay.base.activity;

import com.ss.android.common.event.EventLogger;
import com.ss.android.essay.base.db.EssayDBManager;
import com.ss.android.sdk.ItemType;

public class HotEssayFragment extends EssayImageTabBaseFragment {
    public HotEssayFragment() {
        super(2, true, ItemType.ESSAY);
    }

    @Override
    protected String getCategoryKey() {
        return "hot";
    }

    @Override
    protected boolean canLoadMore() {
        return false;
    }

    @Override
    protected int getRequestCode() {
        return 202;
    }

    @Override
    protected void loadInitialData() {
        super.loadInitialData();
        trackEvent("hot_list_enter");
    }

    @Override
    protected void reportItemShown(EssayDBManager dBManager, long j) {
        // Only the middle value slot is filled, which keeps this list's position apart from the
        // recent and origin lists.
        dBManager.saveTagPositions(this.tag, 0L, j, 0L);
    }

    @Override
    protected void trackEvent(String str) {
        EventLogger.onEvent(getActivity(), getEventCategory(), str);
    }

    @Override
    public String getSlotId() {
        return "hot";
    }

    @Override
    public String getAdKey() {
        return "essay_tab";
    }

    @Override
    protected void onPullRefresh() {
        trackEvent("hot_refresh_pulldown");
    }

    @Override
    protected String getEventCategory() {
        return "essay_tab";
    }
}

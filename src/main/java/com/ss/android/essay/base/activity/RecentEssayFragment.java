/*
 * Shows the "recent" category, with slot key "recent" and event category "essay_tab", load-more
 * turned off and request code 201. After a successful, non-empty result, it takes the behotTime of
 * the first non-ad item, records it through dataManager.recordEssayEvent for this tag, and passes
 * it to the host activity when that activity implements TimeCallback. Shown positions go into the
 * first value slot of saveTagPositions.
 */
package com.ss.android.essay.base.activity;

import com.ss.android.common.event.EventLogger;
import com.ss.android.essay.base.db.EssayDBManager;
import com.ss.android.essay.base.data.AdItem;
import com.ss.android.essay.base.data.EssayItem;
import com.ss.android.essay.base.data.FeedQuery;
import com.ss.android.sdk.ItemType;

public class RecentEssayFragment extends EssayImageTabBaseFragment {
    public RecentEssayFragment() {
        super(1, true, ItemType.ESSAY);
    }

    @Override
    protected String getCategoryKey() {
        return "recent";
    }

    @Override
    protected boolean canLoadMore() {
        return false;
    }

    @Override
    protected int getRequestCode() {
        return 201;
    }

    @Override
    protected void loadInitialData() {
        super.loadInitialData();
        trackEvent("new_list_enter");
    }

    @Override
    protected void reportItemShown(EssayDBManager dbManager, long sortTime) {
        dbManager.saveTagPositions(this.tag, sortTime, 0L, 0L);
    }

    @Override
    protected void trackEvent(String str) {
        EventLogger.onEvent(getActivity(), getEventCategory(), str);
    }

    @Override
    public void onResult(boolean z, FeedQuery feedQuery) {
        super.onResult(z, feedQuery);
        // The size check skips the scan on an empty result, so nothing is recorded.
        if (z && this.items.size() > 0) {
            EssayItem essayItem = null;
            // The loop stops at the first non-ad item. If all items are ads, the last ad remains
            // and is rejected by the check that follows.
            for (int i = 0; i < this.items.size(); i++) {
                essayItem = (EssayItem) this.items.get(i);
                if (!(essayItem instanceof AdItem)) {
                    break;
                }
            }
            if (essayItem != null && !(essayItem instanceof AdItem)) {
                // This list records behotTime, whereas the origin list records createTime.
                long sortTime = essayItem.behotTime;
                dataManager.recordEssayEvent(this.hostActivity, this.tag, sortTime);
                if (this.hostActivity instanceof TimeCallback) {
                    ((TimeCallback) this.hostActivity).onTime(sortTime);
                }
            }
        }
    }

    @Override
    public String getSlotId() {
        return "recent";
    }

    @Override
    public String getAdKey() {
        return "essay_tab";
    }

    @Override
    protected void onPullRefresh() {
        trackEvent("new_refresh_pulldown");
    }

    @Override
    protected String getEventCategory() {
        return "essay_tab";
    }
}

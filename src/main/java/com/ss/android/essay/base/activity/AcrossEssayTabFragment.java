/*
 * An essay feed tab, constructed with type 5 and the ugc flag set, that always allows load-more.
 * Each result goes through the base handling first and then through showAcrossResult, which
 * reports the date of a cached load or shows the error panel. Events are logged under "essay_tab".
 * Nothing is saved for the item shown at pause.
 */
package com.ss.android.essay.base.activity;

import com.ss.android.essay.base.db.EssayDBManager;
import com.ss.android.essay.base.data.FeedQuery;
import com.ss.android.sdk.ItemType;

public class AcrossEssayTabFragment extends EssayImageTabBaseFragment {
    public AcrossEssayTabFragment() {
        super(5, true, ItemType.ESSAY);
    }

    @Override
    protected String getCategoryKey() {
        return "across";
    }

    @Override
    protected boolean canLoadMore() {
        // Returning true has several effects in the base. onLoadStart requests from start time 0
        // and shows the "acrossing" badge on a refresh. loadInitialData resets the page cache to
        // an empty list with all flags set.
        return true;
    }

    @Override
    protected int getRequestCode() {
        return 203;
    }

    @Override
    protected void loadInitialData() {
        super.loadInitialData();
        trackEvent("random_list_enter");
    }

    @Override
    protected void reportItemShown(EssayDBManager manager, long sortTime) {

    }

    @Override
    protected void trackEvent(String label) {
        // The event category comes from getEventCategory(), the same string that getAdKey returns.
        com.ss.android.common.event.EventLogger.onEvent(getActivity(), getEventCategory(), label);
    }

    @Override
    public void onResult(boolean showLoadingIndicator, FeedQuery query) {
        super.onResult(showLoadingIndicator, query);
        // Runs after the base handler because the base sets acrossTime in its cached-refresh
        // branch, and showAcrossResult reads that value.
        showAcrossResult(showLoadingIndicator, query);
    }

    @Override
    public String getSlotId() {
        return "across";
    }

    @Override
    public String getAdKey() {
        return "essay_tab";
    }

    @Override
    protected void onPullRefresh() {
        trackEvent("random_refresh_pulldown");
    }

    @Override
    protected String getEventCategory() {
        return  "essay_tab";
    }
}

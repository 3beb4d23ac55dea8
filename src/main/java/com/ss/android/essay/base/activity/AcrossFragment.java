/*
 * Random-order image tab of list type 5 that keeps loading further pages. Each query result goes
 * through the base handling and then through showAcrossResult, which reports the outcome to the
 * user. Events are logged under pic_tab, with random_list_enter after the initial data loads and
 * random_refresh_pulldown on pull-down.
 */
package com.ss.android.essay.base.activity;

import com.ss.android.common.event.EventLogger;
import com.ss.android.essay.base.data.FeedQuery;
import com.ss.android.essay.base.db.EssayDBManager;
import com.ss.android.sdk.ItemType;

public class AcrossFragment extends EssayImageTabBaseFragment {
    
    
    public AcrossFragment() {
        super(5, true, ItemType.IMAGE);
    }

    protected String getCategoryKey() {
        return "across";
    }

    protected boolean canLoadMore() {
        return true;
    }

    protected int getRequestCode() {
        return 303;
    }

    protected void loadInitialData() {
        super.loadInitialData();
        trackEvent("random_list_enter");
    }

    /**
     * Left empty, so this tab stores no sort key for the item that was on screen.
     */
    protected void reportItemShown(EssayDBManager dbManager, long sortKey) {
    }

    protected void trackEvent(String type) {
        EventLogger.onEvent(getActivity(), getEventCategory(), type);
    }

    /**
     * The base handling runs first, and the result notice or error panel is shown after it.
     */
    public void onResult(boolean succeed, FeedQuery result) {
        super.onResult(succeed, result);
        showAcrossResult(succeed, result);
    }

    public String getSlotId() {
        return "across";
    }

    public String getAdKey() {
        return "pic_tab";
    }

    protected void onRefreshPulldown() {
        trackEvent("random_refresh_pulldown");
    }

    protected String getEventCategory() {
        return "pic_tab";
    }

}

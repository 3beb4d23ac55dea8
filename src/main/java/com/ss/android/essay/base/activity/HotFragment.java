/*
 * Hot image tab of list type 2 that does not load more pages. Its reportItemShown stores the given
 * sort key as the tag's saved position through EssayDBManager, with zero in the other two slots.
 * Events go to pic_tab: hot_list_enter after the initial data loads and hot_refresh_pulldown on
 * pull-down.
 */
package com.ss.android.essay.base.activity;

import com.ss.android.common.event.EventLogger;
import com.ss.android.essay.base.db.EssayDBManager;
import com.ss.android.sdk.ItemType;

public class HotFragment extends EssayImageTabBaseFragment{
    
    
    
    public HotFragment() {
        super(2, true, ItemType.IMAGE);
    }
    
    protected String getCategoryKey() {
        return "hot";
    }
    
    
    protected boolean canLoadMore() {
        return false;
    }
    
    
    protected void reportItemShown(EssayDBManager dbManager, long sortKey) {
        dbManager.saveTagPositions(tag, 0, sortKey, 0);
    }

    protected int getRequestCode() {
        return 302;
    }

    
    protected void loadInitialData() {
        super.loadInitialData();
        trackEvent("hot_list_enter");
    }
    
    
    protected void trackEvent(String type) {
        EventLogger.onEvent(getActivity(), getEventCategory(), type);
    }
    
    public String getSlotId() {
        return "hot";
    }
    
    public String getAdKey() {
        return "pic_tab";
    }
    
    protected void onRefreshPulldown() {
        trackEvent("hot_refresh_pulldown");
    }
    
    protected String getEventCategory() {
        return "pic_tab";
    }
    
}

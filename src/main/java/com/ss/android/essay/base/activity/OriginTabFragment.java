/*
 * Image list for the "origin" tab, using request code 304 (which ImageTabsFragment forwards
 * results for) and "pic_tab" as both event category and ad key. It does not load more pages. After
 * a successful load it stores the creation time of the first non-ad item as the origin-image last
 * time. It then passes that time to the feed cache loader from getFeedCache(true), the same loader
 * ImageTabsFragment watches for its red dot.
 */
package com.ss.android.essay.base.activity;

import com.ss.android.common.event.EventLogger;
import com.ss.android.essay.base.data.AdItem;
import com.ss.android.essay.base.data.EssayItem;
import com.ss.android.essay.base.data.FeedQuery;
import com.ss.android.essay.base.db.EssayDBManager;
import com.ss.android.sdk.ItemType;

public class OriginTabFragment extends EssayImageTabBaseFragment {
    
    public OriginTabFragment() {
        super(6, true, ItemType.IMAGE);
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
        return 304;
    }
    
    @Override
    protected void loadInitialData() {
        super.loadInitialData();
        trackEvent("hesitate_list_enter");
    }
    
    @Override
    protected void reportItemShown(EssayDBManager manager, long essayId) {
        // The origin tab saves the shown id in the last slot of saveTagPositions, while the recent
        // tab uses the first id slot.
        manager.saveTagPositions(tag, 0, 0, essayId);
    }
    
    @Override
    protected void trackEvent(String tag) {
        EventLogger.onEvent(getActivity(), getEventCategory(), tag);
    }
    
    @Override
    public void onResult(boolean isSuccess, FeedQuery query) {
        super.onResult(isSuccess, query);
        if (isSuccess) {
            EssayItem item = null;
            // Stops at the first non-ad item. If every item is an ad, item ends as the last ad and
            // the check below skips the update; an empty list leaves it null.
            for (int i = 0; i < items.size(); i++) {
                item = (EssayItem) items.get(i);
                if (!(item instanceof AdItem)) {
                    break;
                }
            }
            
            if (item != null && !(item instanceof AdItem)) {
                dataManager.setOriginImageLastTime(item.createTime);
                dataManager.getFeedCache(true).onDataChanged(Long.valueOf(dataManager.getOriginImageLastTime()));
            }
        }
    }
    
    @Override
    public String getSlotId() {
        return "origin";
    }
    
    @Override
    public String getAdKey() {
        return "pic_tab";
    }
    
    @Override
    protected void onPullRefresh() {
        trackEvent("hesitate_refresh_pulldown");
    }
    
    @Override
    protected String getEventCategory() {
        return "pic_tab";
    }
}

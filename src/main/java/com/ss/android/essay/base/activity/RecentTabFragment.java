/*
 * Image list for the "recent" tab, using request code 301 and "pic_tab" as both event category and
 * ad key, with no load-more. After a successful load it takes the behotTime of the first non-ad
 * item and saves it as the gallery last time. It records that time with the essay event for this
 * tag and passes it to the loader from getFeedCache(false) through onDataChanged.
 */
package com.ss.android.essay.base.activity;

import com.ss.android.common.event.EventLogger;
import com.ss.android.essay.base.data.AdItem;
import com.ss.android.essay.base.data.EssayItem;
import com.ss.android.essay.base.data.FeedQuery;
import com.ss.android.essay.base.db.EssayDBManager;
import com.ss.android.sdk.ItemType;

public class RecentTabFragment extends EssayImageTabBaseFragment {

    public RecentTabFragment() {
        super(1, true, ItemType.IMAGE);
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
        return 301;
    }
    
    @Override
    protected void loadInitialData() {
        super.loadInitialData();
        trackEvent("new_list_enter");
    }
    
    @Override
    protected void reportItemShown(EssayDBManager manager, long essayId) {
        // The recent tab saves the shown id in the first id slot of saveTagPositions, with zeros
        // in the others.
        manager.saveTagPositions(tag, essayId, 0, 0);
    }
    
    @Override
    protected void trackEvent(String event) {
        EventLogger.onEvent(getActivity(), getEventCategory(), event);
    }

    @Override
    public void onResult(boolean success, FeedQuery query) {
        super.onResult(success, query);
        if (success) {
            EssayItem item = null;
            // Same scan as in the origin tab: use the first non-ad item, or make no update if
            // there is none.
            for (int i = 0; i < items.size(); i++) {
                item = (EssayItem) items.get(i);
                if (!(item instanceof AdItem)) {
                    break;
                }
            }
            
            if (item != null && !(item instanceof AdItem)) {
                long tempTime = item.behotTime;
                dataManager.setGalleryLastTime(tempTime);
                dataManager.recordEssayEvent(hostActivity, tag, tempTime);
                dataManager.getFeedCache(false).onDataChanged(Long.valueOf(dataManager.getGalleryLastTime()));
            }
        }
    }

    @Override
    public String getSlotId() {
        return "recent";
    }
    
    @Override
    public String getAdKey() {
        return "pic_tab";
    }
    
    @Override
    protected void onPullRefresh() {
        trackEvent("new_refresh_pulldown");
    }
    
    @Override
    protected String getEventCategory() {
        return "pic_tab";
    }
}

package com.ss.android.essay.base.activity;

import com.ss.android.essay.base.db.EssayDBManager;
import com.ss.android.essay.base.data.AdItem;
import com.ss.android.essay.base.data.EssayItem;
import com.ss.android.essay.base.data.FeedQuery;
import com.ss.android.sdk.ItemType;

/**
 * Image tab constructed with type 1 that never loads more and logs its events under "pic_tab".
 * After each successful result, it takes the behotTime of the first non-ad item and stores it as
 * the gallery last time. It also records it as an essay event for this tag and notifies the feed
 * cache. At pause, the base passes it the shown item's behotTime, which it saves in the first time
 * slot of the tag positions.
 */
public class RecentPicTabFragment extends ImageListBaseFragment {
	public RecentPicTabFragment() {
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
	protected void reportItemShown(EssayDBManager manager, long sortTime) {
		// The sort time goes in the second slot; OriginPicTabFragment uses the fourth.
		manager.saveTagPositions(tag, sortTime, 0, 0);
	}

	@Override
	protected void trackEvent(String label) {
		com.ss.android.common.event.EventLogger.onEvent(getActivity(), "pic_tab", label);
	}

	@Override
	public void onResult(boolean showLoadingIndicator, FeedQuery query) {
		super.onResult(showLoadingIndicator, query);
		if (showLoadingIndicator) {
			EssayItem item = null;
			// Finds the first non-ad item. An all-ad list leaves an ad in item, so nothing is
			// recorded.
			for (int i = 0; i < items.size(); i++) {
				item = (EssayItem) items.get(i);
				if (!(item instanceof AdItem)) {
					break;
				}
			}
			if (item != null && !(item instanceof AdItem)) {
				long newFirstTime = item.behotTime;
				dataManager.setGalleryLastTime(newFirstTime);
				dataManager.recordEssayEvent(hostActivity, tag, newFirstTime);
				// getFeedCache(false) here, against true in the origin tab, selects the gallery
				// cache, which is notified with the stored gallery time.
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

}

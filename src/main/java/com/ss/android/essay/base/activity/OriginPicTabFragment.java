/*
 * Image tab constructed with type 6, ordered by createTime, that never loads more and logs its
 * events under "pic_tab". After each successful result, it records the createTime of the first
 * non-ad item as the origin-image last time and notifies the feed cache. At pause, the base passes
 * it the shown item's time, which it saves in the last slot of the tag positions.
 */
package com.ss.android.essay.base.activity;

import com.ss.android.essay.base.db.EssayDBManager;
import com.ss.android.essay.base.data.AdItem;
import com.ss.android.essay.base.data.EssayItem;
import com.ss.android.essay.base.data.FeedQuery;
import com.ss.android.sdk.ItemType;

public class OriginPicTabFragment extends ImageListBaseFragment {
	public OriginPicTabFragment() {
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
	protected void reportItemShown(EssayDBManager manager, long sortTime) {
		// The sort time goes in the fourth slot; RecentPicTabFragment uses the second.
		manager.saveTagPositions(tag, 0, 0, sortTime);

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
			// Stops at the first non-ad item. If every item is an ad, item ends as the last ad and
			// the check below skips the update.
			for (int i = 0; i < items.size(); i++) {
				item = (EssayItem) items.get(i);
				if (!(item instanceof AdItem)) {
					break;
				}
			}
			if (item != null && !(item instanceof AdItem)) {
				dataManager.setOriginImageLastTime(item.createTime);
				// The cache is notified with the value read back from the manager, not the local
				// createTime.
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
}

/*
 * Base for feed tabs that load essays or images in pages and show them in a pull-to-refresh list.
 * onLoadStart builds a FeedQuery from the list's edge times and the network state and runs it on
 * an EssayQueryThread. onResult accepts only a reply whose requestId equals the current
 * resumeCount; it then replaces, merges or appends items, moves the selection, and may chain
 * another onLoadStart. onResume, onHiddenChanged and updateAdVisibility compare the data manager's
 * latest time with lastCheckTime to decide whether to refresh. onPause reports the first visible
 * item and saves the list to the page cache.
 */
package com.ss.android.essay.base.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ss.android.common.util.Logger;
import com.ss.android.common.util.NetworkUtils;
import com.ss.android.essay.base.R;
import com.ss.android.essay.base.app.EssayListAdapter;
import com.ss.android.essay.base.app.ImageLoadListener;
import com.ss.android.essay.base.db.EssayDBManager;
import com.ss.android.essay.base.data.AdItem;
import com.ss.android.essay.base.data.EssayItem;
import com.ss.android.essay.base.data.FeedQuery;
import com.ss.android.essay.base.task.EssayQueryThread;
import com.ss.android.newmedia.AppUtil;
import com.ss.android.sdk.ItemType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class EssayImageTabBaseFragment extends EssayListFragment {
	protected EssayImageTabBaseFragment(int type, boolean ugc, ItemType sourceType) {
		super(type, ugc, sourceType);
	}

	/**
	 * Millisecond time of the first item from a cached refresh, or -1 when there is none.
	 * onLoadStart resets it for each request, and showAcrossResult shows it only when it is above
	 * 0.
	 */
	private long acrossTime = -1L;
	protected View errorLayout;
	protected TextView errorTipView;
	protected View errorButton;
	private ImageView emptyImageView;
	/**
	 * Manager time recorded at the last refresh; updateRefreshFlag compares it with the manager's
	 * current time.
	 */
	private long lastCheckTime = -1L;
	private boolean needRefresh = true;

	/**
	 * needRefresh becomes true in any of these cases: the manager's time differs from
	 * lastCheckTime, items is null, the item count differs from the adapter count, or
	 * needsRelayout is set. Example: both times are 100 and both counts are 20, so the result is
	 * false. For a source type other than ESSAY or IMAGE the time compared is 0.
	 */
	private void updateRefreshFlag() {
		long lastTime = 0;

		if (sourceType == ItemType.ESSAY)
			lastTime = dataManager.getLastViewTime();
		else if (sourceType == ItemType.IMAGE)
			lastTime = dataManager.getLastStatTime();
		if (lastTime != lastCheckTime)
			needRefresh = true;
		else
			needRefresh = false;
		// Checking for null first keeps the size comparison below from failing.
		if (items == null)
			needRefresh = true;
		if (items != null && items.size() != this.adapter.getCount())
			needRefresh = true;
		if (needsRelayout)
			needRefresh = true;
	}

	/**
	 * After this runs, the next updateRefreshFlag sees no time change until the manager's time
	 * moves again.
	 */
	private void saveRefreshTime() {
		if (sourceType == ItemType.ESSAY)
			lastCheckTime = dataManager.getLastViewTime();
		else if (sourceType == ItemType.IMAGE)
			lastCheckTime = dataManager.getLastStatTime();
		needsRelayout = false;
	}

	private boolean hasLoaded = false;

	@Override
	public void refreshData() {
		// The ad helper is set up only on the first refresh after creation. onActivityCreated clears hasLoaded.
		if (!hasLoaded)
			initAdHelper();
		hasLoaded = true;
		super.refreshData();
	}

	/**
	 * Syncs the parent tab's spinner and the empty image with isLoading. A successful load with an
	 * empty list shows the empty-list image, and a failure shows the timeout image, each in a day
	 * or night variant. Type 5 never shows either image. When loading has ended and items remain,
	 * the image's visibility is left as it was.
	 */
	private void updateEmptyView(boolean showLoadingIndicator) {
		Fragment fragment = getParentFragment();
		if (fragment instanceof EssayTabFragment && canRefreshFragment())
			((EssayTabFragment) fragment).setRefreshing(isLoading);
		if (isLoading == false) {
			pullToRefresh.onRefreshComplete();
			if (items.isEmpty() && listType != 5) {
				emptyImageView.setVisibility(View.VISIBLE);
				if (showLoadingIndicator)
					if (dataManager.isNightMode())
						emptyImageView.setImageResource(R.drawable.ugc_tip_empty_list_night);
					else
						emptyImageView.setImageResource(R.drawable.ugc_tip_empty_list);
				else if (dataManager.isNightMode())
					emptyImageView.setImageResource(R.drawable.ugc_tip_timeout_night);
				else
					emptyImageView.setImageResource(R.drawable.ugc_tip_timeout);
			}
		} else
			emptyImageView.setVisibility(View.GONE);
	}

	@Override
	protected void updateAdVisibility() {
		if (isVisible() == false)
			return;
		updateRefreshFlag();
		// needRefresh was just recomputed, so this branch runs a full refresh. Otherwise only the
		// ad state is updated through the parent class.
		if (needRefresh && !isHidden() && isVisible()) {
			refreshData();
			needRefresh = false;
			saveRefreshTime();
		} else
			super.updateAdVisibility();
		Fragment fragment = getParentFragment();
		if (fragment instanceof EssayTabFragment) {
			((EssayTabFragment) fragment).setRefreshing(isLoading);
		}
	}

	@Override
	protected boolean shouldLoadAd() {
		return false;
	}

	/**
	 * needsRefresh chooses the mode: true refreshes from the top using start time s, and false
	 * loads older items using end time e. Example of a load-more: the last item's behotTime is
	 * 1000, so e = 1000 and s = 0.
	 */
	@Override
	protected void onLoadStart() {
		boolean noNetwork = false;
		long s = 0;
		boolean reachEnd = false;
		// An empty list has no last item to page from, so it is forced into refresh mode. This
		// also keeps the load-more branch from reading index -1.
		if (items.isEmpty())
			needsRefresh = true;
		// When offline, a refresh on a tab that cannot load more ends the spinner and shows the
		// network notice, unless the list is empty and showName is set. Any other offline request
		// goes on only when showName is set, and it carries noNetwork = true in the query.
		if (NetworkUtils.isNetworkAvailable(hostActivity) == false) {
			noNetwork = true;
			if (needsRefresh && !canLoadMore()) {
				if (!items.isEmpty() || items.isEmpty() && !exhibitionArgs.showName) {
					pullToRefresh.onRefreshComplete();
					needsRefresh = false;
					showNotify(getString(R.string.network_unavailable), true);
					return;
				}
			} else {
				if (!exhibitionArgs.showName)
					return;
			}
		} else if (!needsRefresh && !exhibitionArgs.showAvatar && !exhibitionArgs.showName) {
			return;
		}
		isLoading = true;
		updateEmptyView(true);
		long e = 0;

		// A refresh starts from the newest item's time unless isHidden is set. Tabs that can load
		// more always start at 0, and other tabs with an empty list mark reachEnd.
		if (needsRefresh) {
			if (!items.isEmpty() && !exhibitionArgs.isHidden) {
				// Type 6 orders items by createTime and the other types by behotTime. onPause uses
				// the same rule.
				if (listType == 6) {
					s = ((EssayItem) items.get(0)).createTime;
				} else {
					s = ((EssayItem) items.get(0)).behotTime;
				}
			}

			if (canLoadMore()) {
				s = 0;
			} else {
				if (items.isEmpty()) {
					reachEnd = true;
				}
			}
		} else {
			if (listType == 6) {
				e = ((EssayItem) items.get(items.size() - 1)).createTime;
			} else {
				e = ((EssayItem) items.get(items.size() - 1)).behotTime;
			}
		}
		// resumeCount tags this request, so onResult discards replies to any earlier one.
		resumeCount++;
		// Page size is 20, or 50 when online over Wi-Fi.
		int count = 20;
		if (!noNetwork) {
			if (NetworkUtils.isWifi(hostActivity))
				count = 50;
		}
		if (canLoadMore() && needsRefresh) {
			final Fragment f = getParentFragment();
			if (f != null) {
				android.support.v4.app.FragmentActivity activity = f.getActivity();
				if (activity != null && activity instanceof EssayTabActivity) {
					((EssayTabActivity) activity).showMoreBadge(R.string.acrossing);
				}
			}
		}

		// The query is flagged for a database load only when positions are saved, the list is
		// empty, this is a refresh, and the tab cannot load more.
		boolean dbFlag = dataManager.isSavePosition() && items.isEmpty() && needsRefresh && !canLoadMore();

		// Cleared so that a date from an earlier cached load is not announced for this request.
		acrossTime = -1L;
		FeedQuery query = new FeedQuery(resumeCount, noNetwork, tag, s, e, count, listType, needsRefresh && canLoadMore(), dbFlag, reachEnd, sourceType,
				canLoadMore());
		new EssayQueryThread(hostActivity, loadHelper, query).start();
	}

	/**
	 * Receives the sort time of the first visible non-ad item at pause, using createTime for type
	 * 6 and behotTime otherwise.
	 */
	protected abstract void reportItemShown(EssayDBManager ctrl, long sortTime);

	@Override
	public void onPageShow() {
		reloadList(false);
	}

	@Override
	public void onPageHide() {
		reloadList(true);
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		updateRefreshFlag();
		// Refreshes only when the fragment is becoming visible, a refresh is needed, and
		// canRefreshFragment allows it. Being shown without a refresh updates only the ad layout.
		if (hidden || !needRefresh || !canRefreshFragment()) {
			if (!hidden)
				onShownWithoutRefresh();
		} else {
			refreshData();
			needRefresh = false;
			saveRefreshTime();
		}
		if (!hidden) {
			Fragment fragment = getParentFragment();
			if (fragment instanceof EssayTabFragment && canRefreshFragment()) {
				((EssayTabFragment) fragment).setRefreshing(isLoading);
 
			}
		}
		if (hidden)
			onHidden();
	}

	/** Shown again without a refresh: its ad follows (isAdEnabled may be true now). */
	protected void onShownWithoutRefresh() {
		updateAdLayout();
	}

	/** Hidden: its ad follows (isAdEnabled is false now). */
	protected void onHidden() {
		updateAdLayout();
	}

	@Override
	protected boolean hasPendingData() {
		return true;
	}

	@Override
	protected void loadInitialData() {
		// After a theme reload, the cached items and page are reused as they are and nothing else
		// is reset. Otherwise, tabs that can load more always begin from an empty list.
		exhibitionArgs = dataManager.getPageCache(tag, listType);
		if (isReloadTheme) {
			isReloadTheme = false;
			if (exhibitionArgs.items != null && !exhibitionArgs.items.isEmpty()) {
				items = exhibitionArgs.items;
				selectedIndex = exhibitionArgs.page;
				return;
			}
		}
		if (canLoadMore()) {
			exhibitionArgs.items = new ArrayList<EssayItem>();
			exhibitionArgs.page = 0;
			exhibitionArgs.showAvatar = true;
			exhibitionArgs.showName = true;
			exhibitionArgs.isHidden = false;
		}

		// An empty or missing cached list is replaced with a fresh list, so items is never null
		// after this method.
		if (exhibitionArgs.items != null && !exhibitionArgs.items.isEmpty()) {
			items = exhibitionArgs.items;
		} else {
			items = new ArrayList<EssayItem>();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = super.onCreateView(inflater, container, savedInstanceState);
		this.errorLayout = view.findViewById(R.id.list_error_layout);
		this.errorTipView = ((TextView) view.findViewById(R.id.list_error_tip));
		this.errorButton = view.findViewById(R.id.list_error_btn);
		this.emptyImageView = ((ImageView) view.findViewById(R.id.empty_list));
		return view;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.essay_list_fragment;
	}

	/**
	 * Formats a millisecond time as year-month-day in the default locale and time zone.
	 */
	protected String formatDate(long time) {
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
		return dateFormat.format(new Date(time));
	}

	@Override
	public void onResult(boolean showLoadingIndicator, FeedQuery query) {
		int i = -1;
		boolean showError = false;
		if (isAdded() == false)
			return;
		if (query == null)
			return;
		// A reply to an older request than the last onLoadStart is dropped here.
		if (query.requestId != resumeCount)
			return;
		// Only types 1, 2, 5 and 6 are handled, and the reply's type must equal this tab's type.
		if (listType != 1 && listType != 2 && listType != 5 && listType != 6 || query.listType != listType)
			return;
		isLoading = false;
		// Failure path. A notice is shown unless query.index is 19 and the list already has items.
		// A running refresh is ended and the empty view shows the timeout image.
		if (showLoadingIndicator == false) {
			if (query.index != 19 || items.size() <= 0) {
				showNotify(getString(AppUtil.getErrorStringRes(query.index)), true);
			}
			if (needsRefresh) {
				pullToRefresh.onRefreshComplete();
				needsRefresh = false;
			}
			updateEmptyView(false);
			return;
		}
		List<EssayItem> refreshedItems = dataManager.processEssayList(query.items, false);
		int backRequest = query.position;
		List<EssayItem> itemsBefore = new ArrayList<EssayItem>();
		boolean scrollToTop;
		// Fresh network refresh. The old items are dropped when new data arrived and either the
		// start time was 0 or less, or the tab is not ugc and has more data. Otherwise the new
		// items are merged with the old ones. The list is then rebuilt as the new items followed
		// by whatever old items remain.
		if (needsRefresh && !query.isCached) {
			if (!refreshedItems.isEmpty() && (query.startTime <= 0 || !query.isUgc && query.hasMore)) {
				items.clear();
			}

			if (!items.isEmpty()) {
				refreshedItems = dataManager.mergeLists(items, refreshedItems);
			}

			if (refreshedItems.size() > 0) {
				// A non-negative position means a saved place to return to, so all three flags are
				// set.
				if (backRequest >= 0) {
					exhibitionArgs.isHidden = true;
					exhibitionArgs.showName = true;
					exhibitionArgs.showAvatar = true;
				} else if (backRequest < 0 && !query.isUgc) {
					if (query.hasMore) {
						exhibitionArgs.showAvatar = true;
						exhibitionArgs.isHidden = false;
						exhibitionArgs.showName = true;
					}
				} else {
					Logger.w("EssayImageTabBaseFragment", "unhandled refresh: " + backRequest + " " + query.isUgc);
				}
				refreshedItems.addAll(items);
				items.clear();
				this.tipInfo = query.adConfig;
				if (query.adConfig != null) {
					showEmptyNotify(false);
				}
				scrollToTop = true;
			} else if (query.isUgc) {
				showNotify(getString(R.string.network_unavailable), true);
				showError = true;
				scrollToTop = false;
			} else {
				this.tipInfo = query.adConfig;
				if (query.adConfig == null) {
					showEmptyNotify(true);
				} else {
					showEmptyNotify(false);
				}
				scrollToTop = false;
			}
			needsRefresh = false;
		} else if (needsRefresh && query.isCached) {
			if (!refreshedItems.isEmpty()) {
				items.clear();
				if (refreshedItems != null && refreshedItems.size() > 0) {
					// sort time is in seconds
					acrossTime = refreshedItems.get(0).behotTime * 1000L;
				}
				exhibitionArgs.showAvatar = true;
				exhibitionArgs.isHidden = true;
				exhibitionArgs.showName = true;
			} else {
				showNotify(getString(R.string.acrossing_failed), true);
				refreshedItems = itemsBefore;
			}

			needsRefresh = false;
			scrollToTop = true;
		} else {
			// Load-more: the merged page is appended. showName, and showAvatar on tabs that are
			// not ugc, record whether another page exists. That is false when nothing came back,
			// or when a tab that is not ugc reports no more. backRequest is forced to -1 so the
			// list does not jump.
			refreshedItems = dataManager.mergeLists(items, refreshedItems);
			boolean e = false;
			if (!refreshedItems.isEmpty()) {
				e = true;
			}
			if (!query.isUgc && !query.hasMore) {
				e = false;
			}
			exhibitionArgs.showName = e;
			if (!query.isUgc) {
				exhibitionArgs.showAvatar = e;
			}
			if (e && query.isUgc) {
				exhibitionArgs.isHidden = true;
			}
			backRequest = -1;
			scrollToTop = false;
		}

		boolean f = dataManager.isSavePosition();

		if (!refreshedItems.isEmpty()) {
			items.addAll(refreshedItems);
			refreshAdapter();
			if (backRequest >= 0) {
				// The position is shifted past the list headers. Example: position 7 with 1 header
				// selects row 8.
				i = backRequest + listView.getHeaderViewsCount();
				if (f) {
					showNotify(getString(R.string.hint_position_restored), true);
				}
			} else if (scrollToTop) {
				i = 0;
			}

			// Out-of-range positions are ignored rather than passed to setSelection.
			if (i >= 0 && i < items.size() + listView.getHeaderViewsCount()) {
				listView.setSelection(i);
			}
		}
		updateEmptyView(!showError);
		// After jumping to a restored position when positions are not saved, a new top refresh
		// starts at once if online. Otherwise a reply flagged both isRefresh and isLoading chains
		// another refresh.
		if (!f && backRequest >= 0 && !refreshedItems.isEmpty()) {
			if (NetworkUtils.isNetworkAvailable(hostActivity)) {
				needsRefresh = true;
				onLoadStart();
			}
		} else if (query.isRefresh && query.isLoading && NetworkUtils.isNetworkAvailable(hostActivity)) {
			needsRefresh = true;
			onLoadStart();
		}

	}

	protected abstract String getEventCategory();

	@Override
	protected BaseAdapter createAdapter(ImageLoadListener imageLoadListener) {
		// The last argument tells the adapter whether this is type 6, the type ordered by
		// createTime.
		return new EssayListAdapter(hostActivity, imageLoadListener, false, this, actions, getEventCategory(), listType == 6);
	}

	protected void showAcrossResult(boolean showLoadingIndicator, FeedQuery query) {
		if (isAdded() == false)
			return;
		// A successful cached load announces the date of its first item. A failure with an empty
		// list shows the error panel, and its text depends on query.index.
		if (acrossTime > 0 && showLoadingIndicator) {
			String dateStr = formatDate(acrossTime);
			String showStr = String.format(getActivity().getString(R.string.acrossing_success), dateStr);
			showNotify(showStr, true);
		} else if (showLoadingIndicator == false) {
			if (items.isEmpty()) {
				errorLayout.setVisibility(View.VISIBLE);
				switch (query.index) {
				case 16:
				case 105:
					errorTipView.setText(R.string.acrossing_error_failed);
					break;
				default:
					errorTipView.setText(R.string.acrossing_error_timeout);
					break;
				}

			}
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		hasLoaded = false;
		// errorButton was found in onCreateView, which runs before onActivityCreated, so it is set
		// by this point.
		this.errorButton.setOnClickListener(new ErrorRetryClickListener(this));
	}

	@Override
	public void onResume() {
		super.onResume();
		updateRefreshFlag();
		// Refreshes only when visible and allowed. Otherwise a scroll position saved in
		// selectedIndex is restored if the list is not already there.
		if (needRefresh && !isHidden() && canRefreshFragment()) {
			refreshData();
			needRefresh = false;
			saveRefreshTime();
		} else if (selectedIndex >= 0 && selectedIndex != listView.getFirstVisiblePosition()) {
			restoreScrollPosition();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		android.support.v4.app.FragmentActivity activity = getActivity();
		if (activity != null && items != null && !items.isEmpty() && listView != null) {
			// Converts the first visible row to an item index, clamping rows that are headers to
			// 0.
			int index = listView.getFirstVisiblePosition() - listView.getHeaderViewsCount();
			if (index < 0) {
				index = 0;
			}
			if (index >= 0 && index < items.size()) {
				EssayItem item = (EssayItem) items.get(index);
				// Ads are skipped to find a real item: the search moves backward from the last
				// item and forward from any other. Example: with [ad, B, C] at index 0, B is
				// chosen. If the search runs off either end, item is still an ad and nothing is
				// reported.
				if (item instanceof AdItem) {
					if (index == items.size() - 1) {
						index--;
						while (index >= 0) {
							item = (EssayItem) items.get(index);
							if (!(item instanceof AdItem)) {
								break;
							}
							index--;

						}
					} else {
						index++;
						while (index < items.size()) {
							item = (EssayItem) items.get(index);
							if (!(item instanceof AdItem)) {
								break;
							}
							index++;
						}
					}
				}

				if (!(item instanceof AdItem)) {
					EssayDBManager ctrl = EssayDBManager.getInstance(activity);
					if (listType == 6) {
						reportItemShown(ctrl, item.createTime);
					} else {
						reportItemShown(ctrl, item.behotTime);
					}
				}
			}
		}
		// With the filter flag set, the whole page cache is cleared instead of saving this tab's
		// page and items.
		if (dataManager.isFilterFlag()) {
			dataManager.clearPageCache();
		} else if (exhibitionArgs != null && listView != null) {
			exhibitionArgs.page = listView.getFirstVisiblePosition();
			exhibitionArgs.items = items;
			dataManager.putPageCache(tag, listType, exhibitionArgs);
		}
	}
}

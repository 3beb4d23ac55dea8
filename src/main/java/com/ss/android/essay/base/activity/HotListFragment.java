/*
 * Passes 3 to its superclass and always reports pending data.
 */
package com.ss.android.essay.base.activity;

public class HotListFragment extends FavoriteImageBaseFragment {
	
	public HotListFragment() {
		super(3);
	}

	@Override
	protected boolean hasPendingData() {
		return true;
	}
}

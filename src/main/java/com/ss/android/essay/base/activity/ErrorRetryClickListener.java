/*
 * Retry handler for the list's error panel: it hides the panel and starts a new load through the
 * fragment's onLoadStart.
 */
package com.ss.android.essay.base.activity;

import android.view.View;

class ErrorRetryClickListener implements View.OnClickListener {

	final EssayImageTabBaseFragment fragment;

	ErrorRetryClickListener(EssayImageTabBaseFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		// The isLoading check keeps a tap from starting a second request while one is in flight.
		if (!fragment.isLoading) {
			fragment.errorLayout.setVisibility(View.GONE);
			fragment.onLoadStart();
		}
	}
}

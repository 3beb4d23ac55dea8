/*
 * Drives a list footer through hidden, loading, error, empty and end states by toggling its child
 * views. Each show method records a state code (1 hidden, 2 error, 3 empty, 4 end, 6 loading) and,
 * except showError, skips all work when already in that state. The retry button and the more view
 * both call the subclass's onRetry.
 */
package com.ss.android.sdk.comment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ss.android.newmedia.R;

public abstract class LoadingStateView {

	private Button retryButton;
	private View loadingView;
	private TextView textView;
	private View rootView;
	private View altView;
	private View moreView;
	private View sofaView;
	private View topDivider;
	private View bottomDivider;
	private boolean showingError;
	// current footer state, used to skip redundant view updates
	private int state = 0;

	public LoadingStateView(View root) {
		rootView = root;
		loadingView = rootView.findViewById(R.id.ss_loading);
		textView = (TextView) rootView.findViewById(R.id.ss_text);
		retryButton = (Button) rootView.findViewById(R.id.ss_retry);
		retryButton.setOnClickListener(new RetryClickListener(this));
		altView = rootView.findViewById(R.id.ss_alt_view);
		moreView = rootView.findViewById(R.id.ss_more);
		moreView.setOnClickListener(new MoreClickListener(this));
		sofaView = rootView.findViewById(R.id.ss_sofa);
		topDivider = rootView.findViewById(R.id.ss_footer_top_divider);
		bottomDivider = rootView.findViewById(R.id.ss_footer_bottom_divider);
	}


	/**
	 * Undoes what showEnd did: hides the sofa view and shows both dividers; these three views are
	 * optional in the layout and null-checked.
	 */
	private void showFooter() {
		if (sofaView != null)
			sofaView.setVisibility(View.GONE);
		if (topDivider != null)
			topDivider.setVisibility(View.VISIBLE);
		if (bottomDivider != null)
			bottomDivider.setVisibility(View.VISIBLE);
	}

	protected abstract void onRetry();

	/**
	 * Runs even when already in state 2, so a different message replaces the current one; the
	 * retry button is shown so the user can try again.
	 */
	public void showError(int i) {
		state = 2;
		textView.setText(i);
		rootView.setVisibility(View.VISIBLE);
		moreView.setVisibility(View.GONE);
		altView.setVisibility(View.VISIBLE);
		loadingView.setVisibility(View.GONE);
		retryButton.setVisibility(View.VISIBLE);
		showFooter();
		showingError = true;
	}

	/**
	 * Only hides the root; child visibility stays as it was until the next show call sets it
	 * again.
	 */
	public void hide() {
		if (state != 1) {
			state = 1;
			rootView.setVisibility(View.GONE);
			showingError = false;
		}
	}

	public void showLoading() {
		if (state != 6) {
			state = 6;
			rootView.setVisibility(View.VISIBLE);
			moreView.setVisibility(View.GONE);
			altView.setVisibility(View.VISIBLE);
			loadingView.setVisibility(View.VISIBLE);
			retryButton.setVisibility(View.GONE);
			textView.setText(R.string.ss_loading);
			showFooter();
			showingError = false;
		}
	}

	/**
	 * The four error helpers differ only in the string resource they pass to showError.
	 */
	public void showNoConnection() {
		showError(R.string.ss_error_no_connections);
	}

	public void showNetworkError() {
		showError(R.string.ss_error_network_error);
	}

	public void showTimeout() {
		showError(R.string.ss_error_network_timeout);
	}

	public void showUnknownError() {
		showError(R.string.ss_error_unknown);
	}

	/**
	 * Shows the more view and hides altView, leaving loadingView and retryButton as they were;
	 * tapping the more view calls onRetry.
	 */
	public void showEmpty() {
		if (state != 3) {
			state = 3;
			rootView.setVisibility(View.VISIBLE);
			moreView.setVisibility(View.VISIBLE);
			altView.setVisibility(View.GONE);
			showFooter();
			showingError = false;
		}
	}

	/**
	 * End of the list: hides every control and shows the optional sofa view in place of the
	 * dividers.
	 */
	public void showEnd() {
		if (state != 4) {
			state = 4;
			rootView.setVisibility(View.VISIBLE);
			moreView.setVisibility(View.GONE);
			altView.setVisibility(View.GONE);
			loadingView.setVisibility(View.GONE);
			retryButton.setVisibility(View.GONE);
			if (sofaView != null)
				sofaView.setVisibility(View.VISIBLE);
			if (topDivider != null)
				topDivider.setVisibility(View.GONE);
			if (bottomDivider != null)
				bottomDivider.setVisibility(View.GONE);
			showingError = false;
		}
	}

}

/*
 * Click listener that sends a click to LoginActivity.onBackPressed, so it acts like the back key.
 */
package com.ss.android.sdk.activity;

import android.view.View;

class LoginBackClickListener implements View.OnClickListener {

	final LoginActivity activity;
	
	LoginBackClickListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
            activity.onBackPressed();
	}

}

/*
 * Contract for anything that can supply its title TextView.
 */
package com.ss.android.sdk.activity;

import android.widget.TextView;

public interface TitleHolder {

    public TextView getTitleView();
}

package com.ss.android.sdk.activity;

import android.widget.TextView;

/**
 * A screen with a title bar whose right-hand button a fragment may use.
 */
public interface TitleBarHost {
    TextView getRightTextView();
}

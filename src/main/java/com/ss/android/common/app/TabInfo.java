package com.ss.android.common.app;

import android.os.Bundle;

/**
 * One tab of a BaseTabActivity: its tag, label and icon, and the fragment class it shows with
 * that fragment's arguments.
 */
public class TabInfo {

    public final String tag;
    public final int labelResId;
    public final int iconResId;
    public final Class fragmentClass;
    public final Bundle args;

    public TabInfo(String tag, int labelResId, int iconResId, Class fragmentClass, Bundle args) {
        this.tag = tag;
        this.labelResId = labelResId;
        this.iconResId = iconResId;
        this.fragmentClass = fragmentClass;
        this.args = args;
    }
}

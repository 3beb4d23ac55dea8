/*
 * Turns a distance in dip into pixels with the held context and has the ListView smooth-scroll by
 * it over the given duration. Once release drops the context, scroll does nothing.
 */
package com.ss.android.newmedia.list;

import android.content.Context;
import android.widget.ListView;

import com.ss.android.common.util.UIUtils;

/**
 * Scrolls a list smoothly by a distance given in dip.
 */
public class ListScrollHelper {
    private Context context;

    public ListScrollHelper(Context context) {
        this.context = context;
    }

    public void scroll(ListView listView, int distance, int duration) {
        if (context != null) {
            listView.smoothScrollBy((int) UIUtils.dip2Px(context, distance), duration);
        }
    }

    public void release() {
        context = null;
    }
}

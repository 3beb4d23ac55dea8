// Stand-in for Umeng's exchange-ads SDK (com.umeng.newxp): an ad service that can't be had here.
// It has no ads, so addView puts no entry into the given view, and the entry listener, which
// answers a click on that entry, is never called.
package com.umeng.newxp.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.umeng.newxp.controller.ExchangeDataService;
import com.umeng.newxp.controller.XpListenersCenter;

public class ExchangeViewManager {

    public ExchangeViewManager(Context context, ExchangeDataService service) {
    }

    /** Would add the entry of the given layout type to parent; with no ads there is none. */
    public void addView(int type, View parent, Drawable handle) {
    }

    public void setEntryOnClickListener(XpListenersCenter.EntryOnClickListener listener) {
    }
}

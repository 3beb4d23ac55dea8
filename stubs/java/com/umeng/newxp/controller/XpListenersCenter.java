// Stand-in for Umeng's exchange-ads SDK (com.umeng.newxp): an ad service that can't be had here.
package com.umeng.newxp.controller;

import android.view.View;

public class XpListenersCenter {

    /** Told when the user clicks the exchange entry. */
    public interface EntryOnClickListener {
        void onClick(View view);
    }
}

/*
 * Forwards exchange entry clicks to AdHelper.onEntryClick, which hides the entry container and
 * starts the controller's dismiss gate.
 */
package com.ss.android.newmedia.ad;

import android.view.View;

import com.umeng.newxp.controller.XpListenersCenter;

class EntryClickListener implements XpListenersCenter.EntryOnClickListener {

    final AdHelper owner;

    EntryClickListener(AdHelper helper) {
        owner = helper;
    }

    @Override
    public void onClick(View view) {
        owner.onEntryClick();
    }

}

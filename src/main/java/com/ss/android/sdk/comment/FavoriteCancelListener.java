/*
 * Negative-button handler for the share-when-favoriting dialog. It turns the share-when-favor
 * setting off in the owning ShareManager's settings and logs an event recording that choice.
 */
package com.ss.android.sdk.comment;

import android.content.DialogInterface;

import com.ss.android.common.event.EventLogger;

class FavoriteCancelListener implements DialogInterface.OnClickListener {

    final ShareManager owner;
    
    FavoriteCancelListener(ShareManager owner) {
        this.owner = owner;
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.shareSettings.setShareWhenFavor(owner.context, false);
        EventLogger.onEvent(owner.context, "xiangping", "favorite_forward_alert_off");
    }
    
}

/*
 * Positive-button handler for the share-when-favoriting dialog. It switches the share-when-favor
 * setting on if it is not already set, then logs the choice. It then shares the captured item as a
 * repin through ShareManager.shareOrLogin, which first goes to login when there is no session.
 */
package com.ss.android.sdk.comment;

import android.content.DialogInterface;

import com.ss.android.common.event.EventLogger;
import com.ss.android.sdk.DataItem;

class FavoriteConfirmListener implements DialogInterface.OnClickListener {

    final DataItem item;
    final ShareManager owner;
    
    FavoriteConfirmListener(ShareManager owner, DataItem item) {
        this.owner = owner;
        this.item = item;
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (!owner.shareSettings.isShareWhenFavor()) {
            owner.shareSettings.setShareWhenFavor(owner.context, true);
        }
        EventLogger.onEvent(owner.context, "xiangping", "favorite_forward_alert_on");
        owner.shareOrLogin(item, true, false);
    }

}

/*
 * Maps the position chosen in the quick-action menu to an EssayShareHelper action, and logs an
 * event first for the system-share and copy entries.
 */
package com.ss.android.essay.base.activity;

import com.ss.android.common.event.EventLogger;
import com.ss.android.newmedia.ui.QuickActionListener;

class ShareMenuListener implements QuickActionListener {
    final EssayShareHelper host;

    ShareMenuListener(EssayShareHelper host) {
        this.host = host;
    }

    @Override
    public void onAction(int i) {
        switch (i) {
            case 0:
                host.dislikeItem();
                return;
            case 1:
                // Positions 1 and 2 both call shareToWeixin, passing 0 and 1 respectively.
                host.shareToWeixin(0);
                return;
            case 2:
                host.shareToWeixin(1);
                return;
            case 3:
                // Positions 3 and 4 log under "xiangping" before acting. Positions outside 0 to 4
                // are ignored.
                EventLogger.onEvent(host.context, "xiangping", "system_share");
                host.shareAsText();
                return;
            case 4:
                EventLogger.onEvent(host.context, "xiangping", "copy_share");
                host.copyItemText();
                return;
            default:
                return;
        }
    }
}

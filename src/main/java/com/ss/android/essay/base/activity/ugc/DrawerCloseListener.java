/*
 * Runs when the vote screen's drawer closes. If the arrow view exists, it gets the up arrow, using
 * the night image when settings report night mode. Whether or not the arrow exists, the close is
 * logged as advance_off and saved in settings as the drawer state.
 */
package com.ss.android.essay.base.activity.ugc;

import com.ss.android.essay.base.R;
import com.ss.android.sdk.view.OnDrawerCloseListener;

class DrawerCloseListener implements OnDrawerCloseListener {
    final UgcVoteEssayActivity activity;

    DrawerCloseListener(final UgcVoteEssayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDrawerClosed() {
        if (this.activity.drawerArrow != null) {
            if (this.activity.settings.isNightMode()) {
                this.activity.drawerArrow
                        .setImageResource(R.drawable.sliding_drawer_arrow_up_night);
            } else {
                this.activity.drawerArrow
                        .setImageResource(R.drawable.sliding_drawer_arrow_up);
            }
        }

        this.activity.reportEvent("advance_off");
        this.activity.settings.setVoteDrawerOpen(false);
    }

}

/*
 * Runs when the vote screen's drawer opens. If the arrow view exists, it gets the down arrow,
 * using the night image when settings report night mode. Whether or not the arrow exists, the open
 * is logged as advance_on and saved in settings as the drawer state.
 */
package com.ss.android.essay.base.activity.ugc;

import com.ss.android.essay.base.R;
import com.ss.android.sdk.view.OnDrawerOpenListener;

class DrawerOpenListener implements OnDrawerOpenListener {
    final UgcVoteEssayActivity activity;

    DrawerOpenListener(final UgcVoteEssayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDrawerOpened() {
        if (this.activity.drawerArrow != null) {
            if (this.activity.settings.isNightMode()) {
                this.activity.drawerArrow
                        .setImageResource(R.drawable.sliding_drawer_arrow_down_night);
            } else {
                this.activity.drawerArrow
                        .setImageResource(R.drawable.sliding_drawer_arrow_down);
            }
        }

        this.activity.reportEvent("advance_on");
        this.activity.settings.setVoteDrawerOpen(true);
    }

}

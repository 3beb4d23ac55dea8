package com.ss.android.newmedia.ad;

import android.view.View;

/**
 * The close button of a banner: hides the banner for the controller's interval.
 */
class AdClickListener implements View.OnClickListener {
    private final AdController controller;

    AdClickListener(AdController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        controller.onAdHidden();
    }
}

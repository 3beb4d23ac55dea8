/*
 * Click listener for the bury view; it calls DiggBuryController.onDiggClicked with false, which
 * either buries the bound item or shows a hint.
 */
package com.ss.android.sdk.comment;

import android.view.View;

class BuryClickListener implements android.view.View.OnClickListener {
    final DiggBuryController controller;

    BuryClickListener(DiggBuryController diggburycontroller) {
        controller = diggburycontroller;
    }

    @Override
    public void onClick(View view) {
        controller.onDiggClicked(false);
    }
}

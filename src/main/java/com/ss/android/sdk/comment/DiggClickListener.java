/*
 * Click listener for the digg view; it calls onDiggClicked with true, the same path the bury view
 * takes with false.
 */
package com.ss.android.sdk.comment;

import android.view.View;

class DiggClickListener implements android.view.View.OnClickListener {
    final DiggBuryController controller;

    DiggClickListener(DiggBuryController diggburycontroller) {
        controller = diggburycontroller;
    }

    @Override
    public void onClick(View view) {
        controller.onDiggClicked(true);
    }
}

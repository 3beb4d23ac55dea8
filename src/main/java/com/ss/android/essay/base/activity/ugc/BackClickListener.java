/*
 * Forwards a click to the vote page's onBackPressed, so the title-bar back icon takes the same
 * exit path as the system back key.
 */
package com.ss.android.essay.base.activity.ugc;

import android.view.View;

class BackClickListener implements View.OnClickListener {

    final UgcVoteEssayActivity activity;

    BackClickListener(UgcVoteEssayActivity owner) {
        activity = owner;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }

}

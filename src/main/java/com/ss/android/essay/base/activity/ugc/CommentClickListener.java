/*
 * Opens the comment screen for the essay shown on the vote screen and does nothing when there is
 * none. It logs the tap, makes that essay the user manager's current item before building the
 * CommentActivity intent from the settings' comment data, and sets the use_dual_mode extra.
 */
package com.ss.android.essay.base.activity.ugc;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ss.android.sdk.activity.CommentActivity;

class CommentClickListener implements View.OnClickListener {
    final UgcVoteEssayActivity activity;

    CommentClickListener(final UgcVoteEssayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (this.activity.currentEssay != null) {
            this.activity.reportEvent("comments");

            this.activity.userManager.setCurrentItem(this.activity.currentEssay);
            Context activity = this.activity;
            Intent intent = CommentActivity.createIntent(activity,
                    this.activity.settings.getCommentData(this.activity), false);
            intent.putExtra("use_dual_mode", true);

            activity.startActivity(intent);
        }
    }

}

/*
 * Skip button of the vote screen: it schedules the next essay first, then, if an essay is current,
 * logs the skip and starts a GroupActionThread with that essay's id and action value 2.
 */
package com.ss.android.essay.base.activity.ugc;

import android.view.View;

import com.ss.android.essay.base.task.GroupActionThread;

class SkipClickListener implements View.OnClickListener {
    final UgcVoteEssayActivity activity;

    SkipClickListener(final UgcVoteEssayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.scheduleNextEssay();

        if (this.activity.currentEssay != null) {
            this.activity.reportEvent("skip");
            new GroupActionThread(this.activity, this.activity.currentEssay.itemId, 2).start();
        }
    }

}

/*
 * Post button of the publish screen; taps are ignored while a publish is in progress. It logs
 * post, plus one share event for each platform that is both bound and selected, then submits the
 * essay. Example: two bound and selected platforms give three logged events.
 */
package com.ss.android.essay.base.activity.ugc;

import android.view.View;

import com.ss.android.sdk.model.PlatformItem;


class ShareClickListener implements View.OnClickListener {
    final UgcPublishEssayActivity activity;

    ShareClickListener(UgcPublishEssayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!this.activity.draftManager.isPublishing()) {
            this.activity.logEvent("post");
            PlatformItem[] shareChannels = this.activity.accountManager.getPlatforms();
            for (PlatformItem shareChannel : shareChannels) {
                if (shareChannel.bound && shareChannel.selected) {
                    this.activity.logEvent(shareChannel.name + "_share");
                }
            }

            this.activity.submitEssay();
        }
    }

};

package com.ss.android.essay.base.activity.ugc;

import android.view.View;

import com.ss.android.sdk.share.ShareChannel;

import java.util.List;

/**
 * Ignored while a publish runs. Logs a post event, plus one event per enabled and selected share
 * channel, then submits.
 */
class ShareClickListener implements View.OnClickListener {
    final UgcPublishEssayActivity activity;

    ShareClickListener(UgcPublishEssayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!this.activity.draftManager.isPublishing()) {
            this.activity.logEvent("post");
            List<ShareChannel> shareChannels = this.activity.accountManager.getShareChannels();
            for (ShareChannel shareChannel : shareChannels) {
                if (shareChannel.enabled && shareChannel.selected) {
                    this.activity.logEvent(shareChannel.name + "_share");
                }
            }

            this.activity.submitEssay();
        }
    }

};

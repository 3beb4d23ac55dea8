/*
 * Handles taps on a card's avatar or screen name. It reads the holder's current essay when the tap
 * arrives and passes its userId, screenName and profileImageUrl to OtherHomePageActivity.start.
 */
package com.ss.android.essay.base.app;

import android.view.View;

import com.ss.android.common.event.EventLogger;
import com.ss.android.common.util.StringUtils;
import com.ss.android.essay.base.activity.OtherHomePageActivity;

class AuthorClickListener implements View.OnClickListener {

    final EssayCardHolder host;

    AuthorClickListener(EssayCardHolder host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Nothing happens without an item, without an activity, or when userId is zero or
        // negative. The click event is logged only when eventTag is non-empty.
        if (host.currentEssay != null && 
                host.activity != null && 
                host.currentEssay.userId > 0) {
            if (!StringUtils.isEmpty(host.eventTag)) {
                EventLogger.onEvent(host.activity, host.eventTag, "click_user_profile");
            }
            OtherHomePageActivity.start(host.activity,
                    host.currentEssay.userId, host.currentEssay.screenName,
                    host.currentEssay.profileImageUrl, null);
        }
    }

}

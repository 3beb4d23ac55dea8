/*
 * Reports a notice click on its own thread with one GET that carries the rule id and source. With
 * retry set, a failed request is tried a second time. A missing network ends the task at once.
 */
package com.ss.android.newmedia.task;

import android.content.Context;

import com.ss.android.common.util.Logger;
import com.ss.android.common.util.NetworkUtils;

/**
 * Tells the server that the notice of a rule was clicked (fire and forget); with retry, a failed
 * report is tried once more.
 */
public class AppNoticeClickTask extends Thread {
    private static final String CLICK_URL = "http://api.example/2/essay/notice_click/";

    private final Context context;
    private final boolean retry;
    private final long ruleId;
    private final int source;

    public AppNoticeClickTask(Context context, boolean retry, long ruleId, int source) {
        super("AppNoticeClickTask");
        // Keeps the application context when there is one, so the running thread does not hold on
        // to the caller's context.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.retry = retry;
        this.ruleId = ruleId;
        this.source = source;
    }

    @Override
    public void run() {
        // With retry there are two tries. A successful GET returns at once, and a thrown failure
        // is logged before the loop tries again.
        int tries = retry ? 2 : 1;
        for (int i = 0; i < tries; i++) {
            // Checked before each try, so losing the network ends the task without using the
            // remaining try.
            if (!NetworkUtils.isNetworkAvailable(context)) {
                return;
            }
            try {
                NetworkUtils.executeGet(1024, CLICK_URL + "?rule_id=" + ruleId + "&source=" + source);
                return;
            } catch (Throwable t) {
                Logger.debug("AppNoticeClickTask", "report click failed: " + t);
            }
        }
    }
}

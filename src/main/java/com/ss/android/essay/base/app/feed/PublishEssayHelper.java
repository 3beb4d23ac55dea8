/*
 * Publishes an essay for the current category on a background thread and passes the result to one
 * callback. publish will not start while an earlier publish is pending. It attaches the names of
 * share platforms that are both bound and selected, and keeps only a weak reference to the thread
 * so cancelPublish can stop it. handleMsg clears the pending flag, invalidates the session on code
 * 105 and forwards the message. Draft text is kept in the app-wide data, not in this helper.
 */
package com.ss.android.essay.base.app.feed;

import android.content.Context;
import android.os.Message;

import com.ss.android.common.util.WeakHandler;
import com.ss.android.common.util.HandlerCallback;
import com.ss.android.essay.base.CategoryAppData;
import com.ss.android.essay.base.EssayAppData;
import com.ss.android.essay.base.task.PublishEssayThread;
import com.ss.android.sdk.comment.SessionManager;
import com.ss.android.sdk.model.PlatformItem;

import java.lang.ref.WeakReference;

public class PublishEssayHelper implements HandlerCallback {

    private Context context;
    private PublishCallback callback;
    private WeakHandler handler;
    private SessionManager sessionManager;
    /**
     * Set by publish and cleared by handleMsg or by a cancel that completes; while it is true,
     * publish does nothing.
     */
    private boolean publishing = false;
    private EssayAppData appData;
    /**
     * Weak, so a thread that has been collected can no longer be cancelled.
     */
    private WeakReference publishThread;

    public PublishEssayHelper(Context context) {
        super();
        this.context = context;

        this.sessionManager = SessionManager.getInstance();
        this.appData = EssayAppData.getInstance();
        this.handler = new WeakHandler(this);
    }

    /**
     * Joins the names of platforms that are both bound and selected with commas and drops the
     * trailing comma. For example, choosing a and c out of a, b and c gives a,c, and choosing none
     * gives an empty string.
     */
    private String buildSelectedIds() {
        PlatformItem[] goups = sessionManager.getPlatforms();

        StringBuilder builder = new StringBuilder();
        for (PlatformItem gp : goups) {
            if (gp.bound && gp.selected) {
                builder.append(gp.name + ",");
            }
        }
        String text = "";
        if (builder.toString().length() > 0) {
            text = builder.subSequence(0, builder.toString().length() - 1)
                    .toString();
        } else {
            text = builder.toString();
        }
        return text;
    }

    public String getDraftContent() {
        return appData.getUgcDraftContent();
    }

    @Override
    public void handleMsg(Message message) {
        // Cleared before anything else, so it resets even when no callback is set.
        publishing = false;
        if (message.what == 105) {
            sessionManager.invalidateSession();
        }
        if (callback != null) {
            callback.handleMessage(message);
        }
    }

    public void setCallback(PublishCallback callback) {
        this.callback = callback;
    }

    public void setDraftContent(String text) {
        appData.setUgcDraftContent(text);
    }

    public void publish(String content, String ref) {
        if (!publishing) {
            publishing = true;
            String selectedIds = buildSelectedIds();
            PublishEssayThread thread = new PublishEssayThread(handler,
                    CategoryAppData.getCategoryInstance().getCategoryKey(),
                    content, selectedIds, context, ref);
            thread.start();
            // Any earlier reference is dropped, so only the newest thread can be cancelled.
            if (publishThread != null) {
                publishThread.clear();
                publishThread = null;
            }
            publishThread = new WeakReference(thread);
        }
    }

    /**
     * Called when the screen goes away: a running publish is cancelled and its result is no
     * longer delivered.
     */
    public void destroy() {
        cancelPublish();
        callback = null;
    }

    public boolean isPublishing() {
        return publishing;
    }

    public void cancelPublish() {
        if (publishThread != null) {
            PublishEssayThread thread = (PublishEssayThread) publishThread
                    .get();
            if (thread != null) {
                try {
                    // If cancel throws, the exception is swallowed and publishing stays true until
                    // a result message arrives.
                    thread.cancel();
                    publishing = false;
                } catch (Exception ex) {
                }
            }
        }
    }
}

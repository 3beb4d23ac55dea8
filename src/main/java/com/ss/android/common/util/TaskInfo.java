package com.ss.android.common.util;

/**
 * The handle a screen gives its image loaders and downloads: loaders check it, and the screen
 * pauses, resumes or cancels them all through it (cancel when the screen goes away). A download
 * in flight stops once the handle is cancelled.
 */
public class TaskInfo {

    private volatile boolean paused;
    private volatile boolean canceled;

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void cancel() {
        canceled = true;
    }


    public boolean isCanceled() {
        return canceled;
    }
}

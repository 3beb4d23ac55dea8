/*
 * Runnable that calls scheduleLoad on the CommentLoader it was built with, when run.
 */
package com.ss.android.sdk.comment;

class FinishRunnable implements Runnable {
    final CommentLoader loader;

    FinishRunnable(CommentLoader commentloader) {
        loader = commentloader;
    }

    @Override
    public void run() {
        loader.scheduleLoad();
    }
}

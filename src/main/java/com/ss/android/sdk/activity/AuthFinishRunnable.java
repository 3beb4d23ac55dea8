/*
 * Runnable that, when run, calls finishAuth on the AuthActivity it was built with.
 */
package com.ss.android.sdk.activity;

class AuthFinishRunnable implements Runnable {
    final AuthActivity activity;

    AuthFinishRunnable(AuthActivity activity) {
        this.activity = activity;
    }

    public void run() {
        activity.finishAuth();
    }
}

/*
 * Thread whose only job is to run SessionManager.runBackgroundTask off the calling thread.
 */
package com.ss.android.sdk.comment;

class BackgroundTaskThread extends Thread {

    final SessionManager owner;
    
    BackgroundTaskThread(SessionManager owner) {
        this.owner = owner;
    }
    
    @Override
    public void run() {
        owner.runBackgroundTask();
    }
}

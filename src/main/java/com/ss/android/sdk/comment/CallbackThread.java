/*
 * Thread that hands a ResultHolder to CommentLoader.performLoad, so that the load runs off the
 * calling thread.
 */
package com.ss.android.sdk.comment;

class CallbackThread extends Thread {
    
    final CommentLoader owner;
    final ResultHolder task;

    CallbackThread(CommentLoader owner, ResultHolder task) {
        super();
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        owner.performLoad(task);
    }
}

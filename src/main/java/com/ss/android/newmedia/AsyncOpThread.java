/*
 * Runs the owning helper's op-queue loop on its own named thread until the helper closes.
 */
package com.ss.android.newmedia;

class AsyncOpThread extends Thread {
    final AbsDBHelper owner;

    AsyncOpThread(AbsDBHelper interested, String name) {
        super(name);
        this.owner = interested;
    }

    @Override
    public void run() {
        this.owner.processOpQueue();
    }
}

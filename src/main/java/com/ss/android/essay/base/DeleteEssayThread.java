/*
 * Runs EssayAppData.deleteEssay for one essay id off the calling thread; persistEssay starts it.
 */
package com.ss.android.essay.base;

class DeleteEssayThread extends Thread {
    final EssayAppData app;
    final long essayId;

    DeleteEssayThread(EssayAppData app, long essayId) {
        this.app = app;
        this.essayId = essayId;
    }

    @Override
    public void run() {
        this.app.deleteEssay(this.essayId);
    }
}

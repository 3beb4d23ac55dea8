/*
 * Runs AdManager.fetchFromServer on its own named thread, started by fetchAdsIfNeeded.
 */
package com.ss.android.newmedia.ad;

class AdFetchThread extends Thread {

    final AdManager manager;

    AdFetchThread(AdManager adManager, String threadName) {
        super(threadName);
        manager = adManager;
    }

    @Override
    public void run() {
        manager.fetchFromServer();
    }

}

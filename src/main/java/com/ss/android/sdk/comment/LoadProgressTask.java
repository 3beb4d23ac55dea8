/*
 * Reads the stored read time for the tracker's item on a background thread, then on the UI thread
 * hands a positive value to updateGroupId as a loaded value.
 */
package com.ss.android.sdk.comment;

import android.os.AsyncTask;

class LoadProgressTask extends AsyncTask {
    final ReadProgressTracker tracker;

    LoadProgressTask(ReadProgressTracker readprogresstracker) {
        tracker = readprogresstracker;
    }

    protected Long loadProgress(Void... avoid) {
        return tracker.store.getReadTime(tracker.itemId);
    }
    @Override
    protected Object doInBackground(Object aobj[]) {
        return loadProgress((Void []) (Void[]) aobj);
    }

    public void onLoaded(Long long1) {
        // A loaded value never replaces a group id already set, and is dropped once the tracker is
        // destroyed.
        if (!tracker.destroyed && long1 > 0L)
            tracker.updateGroupId(long1.longValue(), true);
    }
    @Override
    public void onPostExecute(Object obj) {
        onLoaded((Long) obj);
    }

}

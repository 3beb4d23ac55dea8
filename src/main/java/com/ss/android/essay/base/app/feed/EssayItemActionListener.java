package com.ss.android.essay.base.app.feed;

/**
 * Notified once a digg or bury on an essay has been applied, to move on to the next one.
 */
public interface EssayItemActionListener
{
    public abstract void scheduleNextEssay();
}

package com.ss.android.essay.base.app.feed;

/**
 * Notified once an action on an essay has finished.
 */
public interface EssayItemActionListener
{
    public abstract void onActionComplete();
}

/*
 * Receives each result message of a publish, as passed on by the publish helper.
 */
package com.ss.android.essay.base.app.feed;

import android.os.Message;

public interface PublishCallback
{
    public abstract void handleMessage(Message message);
}

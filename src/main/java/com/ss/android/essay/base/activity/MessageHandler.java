/*
 * Forwards VersionCheckThread's result messages to SettingFragment.handleResult on the looper of
 * the thread that constructed the fragment.
 */
package com.ss.android.essay.base.activity;

import android.os.Handler;
import android.os.Message;

class MessageHandler extends Handler
{
    final SettingFragment outer;

    MessageHandler(SettingFragment outer)
    {
        this.outer = outer;
    }

    public void handleMessage(Message msg)
    {
        outer.handleResult(msg);
    }
}

/*
 * Fetches update information off the UI thread and reports one code to SettingFragment.handler. A
 * failed request reports 1 if the network is down and 2 otherwise. A successful request reports 2
 * when there is no update, or 3 with the update text as the message object.
 */
package com.ss.android.essay.base.activity;

import android.os.Message;

import com.ss.android.common.update.UpdateHelper;
import com.ss.android.common.util.NetworkUtils;

class VersionCheckThread extends Thread
{
    final SettingFragment outer;

    VersionCheckThread(SettingFragment outer)
    {
        this.outer = outer;
    }

    public void run()
    {
        UpdateHelper c = UpdateHelper.getInstance();

        if (!c.requestUpdateInfo())
            if (!NetworkUtils.isNetworkAvailable(outer.activity))
            {
                outer.handler.sendEmptyMessage(1);
            }
            else
            {
                outer.handler.sendEmptyMessage(2);
            }
        else
        {
            if (!c.hasUpdate())
            {
                outer.handler.sendEmptyMessage(2);
                return;
            }
            String versionInfo = c.getUpdateInfo();
            // obtainMessage sets what to 3 and obj to the text that handleResult formats.
            Message msg = outer.handler.obtainMessage(3, versionInfo);
            outer.handler.sendMessage(msg);
        }
    }
}

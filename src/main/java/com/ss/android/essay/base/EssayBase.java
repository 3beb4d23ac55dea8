/*
 * Abstract base that only passes the package name, aidString and app name on to AppInfo.
 */
package com.ss.android.essay.base;

import com.ss.android.newmedia.AppInfo;

public abstract class EssayBase extends AppInfo {
    protected EssayBase(String packageName, String aidString, String appName) {
        super(packageName, aidString, appName);
    }
}

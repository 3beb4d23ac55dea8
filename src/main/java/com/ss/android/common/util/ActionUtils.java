package com.ss.android.common.util;

import android.content.Context;

public class ActionUtils {

    private ActionUtils() {
    }

    /**
     * Runs the named action of a recommendation: opens its url (an app link or a web page).
     */
    public static void handleAction(Context context, String name, String url) {
        Logger.d("ActionUtils", "action " + name + ": " + url);
        ToolUtils.openActionUrl(context, null, url);
    }
}

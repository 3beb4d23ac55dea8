package com.ss.android.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.List;

/**
 * Package and intent helpers.
 */
public class ToolUtils {

    private ToolUtils() {
    }

    public static boolean isInstalledApp(Context context, String packageName) {
        if (context == null || StringUtils.isEmpty(packageName))
            return false;
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0) != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The intent that starts the package's launcher activity, or null. */
    public static Intent getLaunchIntent(Context context, String packageName) {
        if (context == null || StringUtils.isEmpty(packageName))
            return null;
        return context.getPackageManager().getLaunchIntentForPackage(packageName);
    }

    /** True when some activity answers the intent. */
    public static boolean isIntentAvailable(Context context, Intent intent) {
        if (context == null || intent == null)
            return false;
        List list = context.getPackageManager().queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY);
        return list != null && !list.isEmpty();
    }

    /**
     * Opens url (a web or app link): in the given package when it is installed and answers the
     * url, else in whatever answers it; when nothing does, an installed package is just
     * launched.
     */
    public static void openActionUrl(Context context, String packageName, String url) {
        if (context == null || StringUtils.isEmpty(url))
            return;
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (!(context instanceof Activity))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (isInstalledApp(context, packageName)) {
                Intent inPackage = new Intent(intent);
                inPackage.setPackage(packageName);
                if (isIntentAvailable(context, inPackage)) {
                    context.startActivity(inPackage);
                    return;
                }
            }
            if (isIntentAvailable(context, intent)) {
                context.startActivity(intent);
                return;
            }
            Intent launch = getLaunchIntent(context, packageName);
            if (launch != null) {
                if (!(context instanceof Activity))
                    launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(launch);
            }
        } catch (Exception e) {
            Logger.w("ToolUtils", "open " + url + " failed: " + e);
        }
    }
}

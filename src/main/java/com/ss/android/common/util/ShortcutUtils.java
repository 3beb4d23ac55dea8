/*
 * Asks the launcher for a home-screen shortcut to an installed package, built from its launcher
 * intent, label and icon. From API 26 the request goes through ShortcutManager's pin request;
 * below that it is sent as the launcher's install-shortcut broadcast.
 */
package com.ss.android.common.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;

public class ShortcutUtils {

    private ShortcutUtils() {
    }

    /**
     * Asks the home screen for a shortcut that launches the package, with its label and icon.
     */
    public static void addShortcut(Context context, String packageName) {
        Intent launch = ToolUtils.getLaunchIntent(context, packageName);
        // A package that is not installed or has no launcher activity gets no shortcut.
        if (launch == null)
            return;
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            CharSequence label = pm.getApplicationLabel(info);
            if (Build.VERSION.SDK_INT >= 26) {
                ShortcutManager manager = context.getSystemService(ShortcutManager.class);
                // A launcher that cannot pin shortcuts makes the call a silent no-op.
                if (manager == null || !manager.isRequestPinShortcutSupported())
                    return;
                // A shortcut's intent must carry an action, or ShortcutInfo.Builder rejects it.
                launch.setAction(Intent.ACTION_MAIN);
                // The package name serves as the shortcut id, so asking again for the same package
                // names the same shortcut.
                ShortcutInfo shortcut = new ShortcutInfo.Builder(context, packageName)
                        .setShortLabel(label)
                        .setIcon(Icon.createWithResource(packageName, info.icon))
                        .setIntent(launch)
                        .build();
                manager.requestPinShortcut(shortcut, null);
            } else {
                Intent add = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
                add.putExtra(Intent.EXTRA_SHORTCUT_NAME, label.toString());
                add.putExtra(Intent.EXTRA_SHORTCUT_INTENT, launch);
                add.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
                        Intent.ShortcutIconResource.fromContext(
                                context.createPackageContext(packageName, 0), info.icon));
                // Asks launchers that read this extra not to add a second copy.
                add.putExtra("duplicate", false);
                context.sendBroadcast(add);
            }
        } catch (Exception e) {
            // An unknown package from getApplicationInfo or createPackageContext lands here too;
            // the failure is logged and nothing reaches the caller.
            Logger.w("ShortcutUtils", "add shortcut failed: " + e);
        }
    }
}

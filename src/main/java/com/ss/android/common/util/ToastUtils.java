package com.ss.android.common.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts from a string resource or a text. The show and showToastText names do the same as
 * showToast.
 */
public class ToastUtils {

    private ToastUtils() {
    }

    public static void showToast(Context context, int resId) {
        if (context == null)
            return;
        showToast(context, context.getString(resId));
    }

    /** Shows the toast at the given gravity (e.g. Gravity.CENTER). */
    public static void showToast(Context context, int resId, int gravity) {
        if (context == null)
            return;
        Toast toast = Toast.makeText(context, resId, Toast.LENGTH_SHORT);
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }

    public static void showToast(Context context, String text) {
        if (context == null || StringUtils.isEmpty(text))
            return;
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showToastText(Context context, String text) {
        showToast(context, text);
    }

    public static void show(Context context, int resId) {
        showToast(context, resId);
    }

    public static void show(Context context, String text) {
        showToast(context, text);
    }
}

package com.ss.android.common.util;

import android.content.Context;
import android.view.View;

/**
 * Small view helpers: dp to px, toasts, and background changes that keep the view's padding.
 */
public class UIUtils {

    private UIUtils() {
    }

    public static float dip2Px(Context context, float dip) {
        return dip * context.getResources().getDisplayMetrics().density;
    }

    public static void displayToast(Context context, int resId) {
        ToastUtils.showToast(context, resId);
    }

    public static void displayToast(Context context, int resId, int gravity) {
        ToastUtils.showToast(context, resId, gravity);
    }

    public static void displayToast(Context context, String text) {
        ToastUtils.showToast(context, text);
    }

    /**
     * Sets a background resource; a nine-patch background would replace the padding, so the
     * view's own padding is put back afterwards.
     */
    public static void setViewBackground(View view, int resId) {
        if (view == null)
            return;
        int left = view.getPaddingLeft();
        int top = view.getPaddingTop();
        int right = view.getPaddingRight();
        int bottom = view.getPaddingBottom();
        view.setBackgroundResource(resId);
        view.setPadding(left, top, right, bottom);
    }
}

/*
 * Shows a text in a PopupWindow just above an anchor view, fades it in over 300 ms and closes it
 * after SHOW_MILLIS through a delayed runnable. At most one popup is held: each animate call first
 * dismisses the previous one and cancels its timer, and release does the same when the screen goes
 * away.
 */
package com.ss.android.newmedia.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Shows a short text floating above a tab's badge (e.g. "travelling through time…") that fades
 * in and goes away by itself after a moment.
 */
public class BadgeAnimator {
    private static final long SHOW_MILLIS = 1500L;

    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PopupWindow popup;
    /**
     * A single instance, so dismiss can cancel exactly the timer that animate posted.
     */
    private final Runnable dismissTask = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };

    public BadgeAnimator(Activity activity) {
        this.activity = activity;
    }

    /** Shows textRes above anchor, raised by yOffset pixels. */
    public void animate(View anchor, int yOffset, int textRes) {
        // A PopupWindow needs an attached anchor, so a missing anchor, a finishing activity or an
        // anchor with no window token shows nothing.
        if (anchor == null || activity.isFinishing() || anchor.getWindowToken() == null) {
            return;
        }
        dismiss();
        TextView text = new TextView(activity);
        text.setText(textRes);
        text.setTextColor(Color.WHITE);
        text.setBackgroundColor(0xcc333333);
        // 6 dip of padding: at density 2 this is 12 px top and bottom and 24 px left and right.
        int padding = (int) (6 * activity.getResources().getDisplayMetrics().density);
        text.setPadding(padding * 2, padding, padding * 2, padding);
        popup = new PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        // With BOTTOM gravity, y counts up from the bottom edge. With a root 1920 px high, the
        // anchor's top at 1800 and yOffset 20, bottom is 140, so the popup ends 20 px above the
        // anchor's top.
        int bottom = anchor.getRootView().getHeight() - location[1] + yOffset;
        popup.showAtLocation(anchor, Gravity.BOTTOM | Gravity.RIGHT, 0, bottom);
        AlphaAnimation fade = new AlphaAnimation(0f, 1f);
        fade.setDuration(300L);
        text.startAnimation(fade);
        // Cancelled by dismiss, so a new animate or a release stops an older timer from closing a
        // newer popup.
        handler.postDelayed(dismissTask, SHOW_MILLIS);
    }

    private void dismiss() {
        handler.removeCallbacks(dismissTask);
        if (popup != null) {
            if (popup.isShowing()) {
                popup.dismiss();
            }
            popup = null;
        }
    }

    /**
     * Call this when the screen goes away, so the popup is closed and no timer fires afterwards.
     */
    public void release() {
        dismiss();
    }
}

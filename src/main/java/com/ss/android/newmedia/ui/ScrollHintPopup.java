/*
 * Holds one PopupWindow over a TextView and reuses it for each hint. show sets the text, closes
 * any showing hint, places the window at the left or right middle of the anchor's window, and
 * schedules dismissal after 2000 ms through the anchor's message queue.
 */
package com.ss.android.newmedia.ui;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A hint text shown for two seconds over a pager: at its left edge for type 0 (the start of the
 * pages), at its right edge otherwise.
 */
public class ScrollHintPopup {

    private final PopupWindow window;
    private final TextView textView;
    private final Runnable dismissTask = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };

    public ScrollHintPopup(Activity activity) {
        textView = new TextView(activity);
        // 10 dip of padding on every side: at density 3 this is 30 px.
        int padding = (int) (10 * activity.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextColor(0xffffffff);
        textView.setBackgroundColor(0xcc000000);
        window = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);
    }

    public void show(View anchor, int type, int resId) {
        // Without a window token the anchor is not attached and the popup cannot be shown, so the
        // hint is skipped.
        if (anchor == null || anchor.getWindowToken() == null)
            return;
        textView.setText(resId);
        // Removes the pending dismissal so that a hint shown again stays its full two seconds from
        // this show.
        anchor.removeCallbacks(dismissTask);
        // Closed first so it can be shown again at the new gravity with the new text.
        if (window.isShowing())
            window.dismiss();
        // Type 0 gives the left edge and any other type the right, both centred vertically.
        int gravity = (type == 0 ? Gravity.LEFT : Gravity.RIGHT) | Gravity.CENTER_VERTICAL;
        window.showAtLocation(anchor, gravity, 0, 0);
        anchor.postDelayed(dismissTask, 2000);
    }

    public void dismiss() {
        if (window.isShowing())
            window.dismiss();
    }
}

/*
 * Caches the title text view of a date section row so recycled rows skip the lookup.
 */
package com.ss.android.essay.base.app;

import android.widget.TextView;

class DateHeaderHolder {
    public TextView titleView;
}

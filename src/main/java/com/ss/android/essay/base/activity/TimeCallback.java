/*
 * Callback that hands one long time value to its implementer.
 */
package com.ss.android.essay.base.activity;

interface TimeCallback {
    
    void onTime(long time);
    
}

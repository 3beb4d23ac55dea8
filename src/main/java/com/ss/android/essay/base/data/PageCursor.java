/*
 * Holds a list index plus the last and next times given at construction.
 */
package com.ss.android.essay.base.data;

/**
 * 游标类。
 */
public class PageCursor {
    public int index;

    public long lastTime;

    public long nextTime;

    public PageCursor(long lastTime, long nextTime){
        this.lastTime = lastTime;
        this.nextTime = nextTime;
    }
}

/*
 * Holds one area's display rule: a refresh interval in seconds and type bits, which AdManager sets
 * to 1 for banner and 2 for the app list; the 0x3 mask tests for either.
 */
package com.ss.android.newmedia.ad;

class AdArea {

    public final int intervalSeconds;
    public final String area;
    public int displayFlags;

    public AdArea(String area, int intervalSeconds) {
        this.area = area;
        this.intervalSeconds = intervalSeconds;
        this.displayFlags = 0x0;
    }

    public void addType(int type) {
        displayFlags |= type;
    }

    public boolean isDisplayable() {
        return (displayFlags & 0x3) > 0;
    }

    public boolean hasType(int type) {
        return (displayFlags & type) > 0;
    }
}

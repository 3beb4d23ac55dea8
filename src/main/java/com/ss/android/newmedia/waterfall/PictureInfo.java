package com.ss.android.newmedia.waterfall;

/**
 * The picture a cell wants: its item and the size of the cell's image view.
 */
public class PictureInfo {
    public final FlowItem item;
    public final int width;
    public final int height;

    public PictureInfo(FlowItem item, int width, int height) {
        this.item = item;
        this.width = width;
        this.height = height;
    }
}

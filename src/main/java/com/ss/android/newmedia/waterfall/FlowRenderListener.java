package com.ss.android.newmedia.waterfall;

/**
 * Told by a FlowLayout each time it has laid out its cells.
 */
public interface FlowRenderListener {
    void onLayoutFinished();
}

package com.ss.android.newmedia.ad;

import java.util.List;

/**
 * Supplies a controller's slot, key and layouts. The slot id and key are read once, in the
 * AdController constructor.
 */
public interface AdDataSource {

    /**
     * Returns whether ads are enabled for this data source.
     */
    boolean isAdEnabled();

    /**
     * Returns whether the banner may be shown in the layout.
     */
    boolean isShowAllowed();

    /**
     * Returns whether the app list entry may be shown.
     */
    boolean isReadyToShow();

    /**
     * Returns the layouts the ad may have been placed in.
     */
    List getAdList();

    /**
     * Returns the key used when logging entry clicks.
     */
    String getAdKey();

    /**
     * Returns the layout in which to show the ad.
     */
    AdLayout getLayout();

    /**
     * Returns the ad slot identifier.
     */
    String getSlotId();

}

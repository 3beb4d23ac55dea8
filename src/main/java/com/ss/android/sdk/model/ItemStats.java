package com.ss.android.sdk.model;

/**
 * Counts of one item loaded for the detail page; a count below 0 was not loaded.
 */
public class ItemStats {
    public int diggCount = -1;
    public int buryCount = -1;
    public int repinCount = -1;
    public int commentCount = -1;
}

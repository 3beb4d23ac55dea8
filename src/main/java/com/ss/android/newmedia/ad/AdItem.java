/*
 * One splash ad parsed by AdResponse; startTime and expireTime are epoch milliseconds, and
 * displayInterval is in milliseconds.
 */
package com.ss.android.newmedia.ad;

public class AdItem {

    public long adId;
    public String url;
    public int displayTime;
    public long expireTime;
    public long startTime;
    public String action;
    public String title;
    public String trackUrl;
    public int width;
    public int height;
    public long displayInterval;

}

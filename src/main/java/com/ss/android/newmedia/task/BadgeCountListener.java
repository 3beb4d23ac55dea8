package com.ss.android.newmedia.task;

/**
 * Receives the badge counts of the recommend list: counts[i] new things for the banner named
 * keys[i].
 */
public interface BadgeCountListener {
    void setBadgeCounts(boolean push, int unreadComments, int unreadLetters, String[] keys, int[] counts);
}

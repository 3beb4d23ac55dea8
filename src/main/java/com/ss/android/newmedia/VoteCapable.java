/*
 * Marks an item query that can report whether voting columns are in use.
 */
package com.ss.android.newmedia;

public interface VoteCapable {
    boolean isVoteEnabled();
}

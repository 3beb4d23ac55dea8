package com.ss.android.sdk.model;

import com.ss.android.sdk.DataItem;

/**
 * The server's state of one item after an action sync: its counts and the user's own actions.
 * A count below 0 means the reply did not carry it.
 */
public class ItemAction {
    /** The local item the state belongs to. */
    public DataItem item;
    public long itemId;

    public int diggCount = -1;
    public int buryCount = -1;
    public int repinCount = -1;
    public int commentCount = -1;
    public boolean userDigg;
    public boolean userBury;
    public boolean userRepin;
}

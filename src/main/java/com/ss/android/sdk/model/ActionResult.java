package com.ss.android.sdk.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Result of syncing item actions with the server: the items sent, the time of the request (the
 * items' pendingTime), and the server state per item key.
 */
public class ActionResult {
    public List items = new ArrayList();
    public long time;
    /** Item key to ItemAction. */
    public Map actions = new HashMap();
}

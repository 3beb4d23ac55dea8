/*
 * Receives fetch results: a success flag, an error code, and the map of updates by tag.
 */
package com.ss.android.sdk.comment;

import java.util.Map;

public interface UpdateCallback {

    public abstract void onUpdate(boolean flag, int i, Map map);
}

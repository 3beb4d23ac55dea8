/*
 * Receives the loader's essay list together with the status code of the load that just finished.
 */
package com.ss.android.essay.base.app.feed;

import java.util.List;

public interface EssayLoadListener
{
    public abstract void onLoadFinished(List list, int i);
}

package com.ss.android.sdk.comment;

import com.ss.android.newmedia.data.PushAd;

/**
 * Hears a paged list source: a load started, the data was dropped, or a load finished (changed:
 * the items changed; errorCount: failed loads; newCount: items new at the top).
 */
public interface DataSourceListener {
    void onLoadingStatusChanged();

    void onDataChanged();

    void onLoadFinished(boolean changed, int errorCount, int newCount, PushAd push);
}

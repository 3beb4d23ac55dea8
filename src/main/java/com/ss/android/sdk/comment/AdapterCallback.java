/*
 * Connects the async loader to DetailPagerAdapter. load asks the adapter's createCommentTask for
 * stats on a key and item. onLoaded hands the key, the loader's task set and those stats to
 * dispatchCommentsLoaded.
 */
package com.ss.android.sdk.comment;

import com.ss.android.common.loader.AsyncLoaderCallback;
import com.ss.android.sdk.DataItem;
import com.ss.android.sdk.model.ItemStats;

import java.util.Set;

class AdapterCallback implements AsyncLoaderCallback<String, DataItem, Void, ItemStats> {

    final DetailPagerAdapter adapter;

    AdapterCallback(DetailPagerAdapter adapter) {
        this.adapter = adapter;
    }


    @Override
    public ItemStats load(String key, DataItem value, Void state) {
        return adapter.createCommentTask(key, value);
    }

    @Override
    public void onLoaded(String key, DataItem value, Void state,
            Set taskSet, ItemStats stats) {
        adapter.dispatchCommentsLoaded(key, taskSet, stats);
    }
}

package com.ss.android.common.image;

import android.widget.BaseAdapter;

import com.ss.android.common.cache.LruMemoryCache;
import com.ss.android.common.loader.AsyncLoader;
import com.ss.android.common.loader.AsyncLoaderCallback;

/**
 * A list adapter whose rows show images loaded in the background: a memory cache of loaded
 * images, and a loader whose load and onLoaded the subclass implements.
 */
public abstract class AsyncImageListAdapter extends BaseAdapter implements AsyncLoaderCallback {

    protected final LruMemoryCache cache;
    protected final AsyncLoader loader;

    public AsyncImageListAdapter(int cacheSize, int maxPending, int maxThreads) {
        cache = new LruMemoryCache(cacheSize);
        loader = new AsyncLoader(maxPending, maxThreads, this);
    }
}

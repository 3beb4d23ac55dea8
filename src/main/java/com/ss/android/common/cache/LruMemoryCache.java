package com.ss.android.common.cache;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * A memory cache of at most maxSize entries (bitmaps by key, for instance). Reading an entry makes
 * it the most recently used; adding one past the limit drops the least recently used. Safe to use
 * from several threads.
 */
public class LruMemoryCache {

    private final int maxSize;
    private final LinkedHashMap<Object, Object> map;

    public LruMemoryCache(int maxSize) {
        this.maxSize = maxSize > 0 ? maxSize : 1;
        this.map = new LinkedHashMap<Object, Object>(16, 0.75f, true);
    }

    public synchronized Object get(Object key) {
        if (key == null)
            return null;
        return map.get(key);
    }

    /** A null key or value is not stored. */
    public synchronized void put(Object key, Object value) {
        if (key == null || value == null)
            return;
        map.put(key, value);
        trimToSize(maxSize);
    }

    /** Drops the least recently used entries until at most size are left. */
    public synchronized void trimToSize(int size) {
        Iterator<Object> it = map.keySet().iterator();
        while (map.size() > size && it.hasNext()) {
            it.next();
            it.remove();
        }
    }

    /** Frees memory by keeping only the most recently used half. */
    public synchronized void trim() {
        trimToSize(maxSize / 2);
    }

    public synchronized void clear() {
        map.clear();
    }
}

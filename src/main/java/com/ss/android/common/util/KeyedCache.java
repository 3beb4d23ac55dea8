package com.ss.android.common.util;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Objects by key, held weakly: an object stays findable while something else still uses it, so
 * every list that shows it shares the one copy.
 */
public class KeyedCache {

    private final Map<String, WeakReference<Object>> map = new HashMap<String, WeakReference<Object>>();

    public synchronized Object get(String key) {
        WeakReference<Object> ref = map.get(key);
        if (ref == null)
            return null;
        Object value = ref.get();
        if (value == null)
            map.remove(key);
        return value;
    }

    public synchronized void put(String key, Object value) {
        if (value == null) {
            map.remove(key);
            return;
        }
        map.put(key, new WeakReference<Object>(value));
        // drop the entries whose objects are gone once the map has grown
        if (map.size() % 256 == 0) {
            for (Iterator<WeakReference<Object>> it = map.values().iterator(); it.hasNext();) {
                if (it.next().get() == null)
                    it.remove();
            }
        }
    }
}

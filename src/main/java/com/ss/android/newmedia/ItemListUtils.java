package com.ss.android.newmedia;

import com.ss.android.common.util.KeyedCache;
import com.ss.android.sdk.DataItem;
import com.ss.android.sdk.SdkAppContext;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * List helpers shared by the feeds: dedupe by item key and one shared object per item.
 */
public class ItemListUtils {

    private ItemListUtils() {
    }

    /**
     * The items of newList whose key is not in oldList, in newList's order. Null lists count as
     * empty; the result is never null.
     */
    public static List merge(List oldList, List newList) {
        List result = new ArrayList();
        if (newList == null || newList.isEmpty()) {
            return result;
        }
        Set<String> keys = new HashSet<String>();
        if (oldList != null) {
            for (Object o : oldList) {
                if (o instanceof DataItem) {
                    keys.add(((DataItem) o).getKey());
                }
            }
        }
        for (Object o : newList) {
            if (!(o instanceof DataItem)) {
                continue;
            }
            String key = ((DataItem) o).getKey();
            if (keys.add(key)) {
                result.add(o);
            }
        }
        return result;
    }

    /**
     * Gives every item of the list one shared object per key: an item seen before is updated from
     * the fresh one (app.copyItem) and replaces it, a new one is cached. UGC items pass through
     * uncached. Null gives an empty list.
     */
    public static List mergeWithCache(SdkAppContext app, KeyedCache cache, List items) {
        List result = new ArrayList();
        if (items == null || items.isEmpty()) {
            return result;
        }
        for (Object o : items) {
            if (!(o instanceof DataItem)) {
                continue;
            }
            DataItem item = (DataItem) o;
            if (item.isUgc() || cache == null) {
                result.add(item);
                continue;
            }
            String key = item.getKey();
            DataItem cached = (DataItem) cache.get(key);
            if (cached == null) {
                cache.put(key, item);
                result.add(item);
            } else {
                if (app != null) {
                    app.copyItem(cached, item);
                }
                result.add(cached);
            }
        }
        return result;
    }
}

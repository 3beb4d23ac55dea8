package com.ss.android.common.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Listeners held weakly, so a registered screen can go away without removing itself. Iteration
 * runs over a copy, so listeners may be added or removed meanwhile; callers still skip null
 * entries.
 */
public class ListenerList<E> implements Iterable<E> {

    private final Map<E, Boolean> map = new WeakHashMap<E, Boolean>();

    public synchronized void add(E listener) {
        if (listener != null)
            map.put(listener, Boolean.TRUE);
    }

    public synchronized void remove(E listener) {
        if (listener != null)
            map.remove(listener);
    }

    @Override
    public synchronized Iterator<E> iterator() {
        List<E> copy = new ArrayList<E>(map.keySet());
        return copy.iterator();
    }
}

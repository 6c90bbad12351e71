// Stand-in (Facebook SDK part under a shrunk name) for the app-event store (com.bumptech.glide.e): c(key) gives the key's list, b() counts all events, a() empties it.
package com.bumptech.glide;

import com.facebook.appevents.d;
import com.facebook.appevents.i0;

import java.util.HashMap;
import java.util.Map;

public final class e {
    private final Map<d, i0> lists = new HashMap<>();
    /** The same lists, read as a map by callers that snapshot the store. */
    public final Map<d, i0> a_3 = lists;

    public synchronized i0 c(d key) {
        i0 list = lists.get(key);
        if (list == null) {
            list = new i0();
            lists.put(key, list);
        }
        return list;
    }

    public synchronized int b() {
        int count = 0;
        for (i0 list : lists.values()) {
            count += list.b();
        }
        return count;
    }

    public synchronized void a() {
        lists.clear();
    }
}

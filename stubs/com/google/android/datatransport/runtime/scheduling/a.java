// Stand-in for Google's data transport default scheduler (com.google.android.datatransport.runtime.scheduling.a): c = the backend registry (b), e = the guard, f = its logger, d keeps a decorated event for upload.
package com.google.android.datatransport.runtime.scheduling;

import com.google.android.datatransport.runtime.i;
import com.google.android.datatransport.runtime.j;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Logger;

public class a {
    public static final Logger f = Logger.getLogger("DefaultScheduler");

    public final b c;
    public final Object e;
    public final List<Map.Entry<j, i>> events = new CopyOnWriteArrayList<>();

    public interface b {
        Object a(String backendName);
    }

    public a(b registry, Object guard) {
        this.c = registry;
        this.e = guard;
    }

    public void d(j context, i event) {
        events.add(new java.util.AbstractMap.SimpleImmutableEntry<>(context, event));
    }
}

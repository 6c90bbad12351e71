// Stand-in for the Facebook SDK's per-key event list (com.facebook.appevents.i0): a(event) adds, b() counts, c(other) takes over another list's events.
package com.facebook.appevents;

import java.util.ArrayList;
import java.util.List;

public final class i0 {
    private final List<i> events = new ArrayList<>();

    public synchronized void a(i event) {
        events.add(event);
    }

    public synchronized int b() {
        return events.size();
    }

    public void c(i0 other) {
        List<i> taken;
        synchronized (other) {
            taken = new ArrayList<>(other.events);
            other.events.clear();
        }
        synchronized (this) {
            events.addAll(taken);
        }
    }
}

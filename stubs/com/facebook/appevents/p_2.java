// Stand-in for the Facebook SDK's app-event store helper (com.facebook.appevents.p_2): x(key, list) puts the list's events back under key.
package com.facebook.appevents;

public final class p_2 {
    public static void x(d key, i0 list) {
        synchronized (o.a_3) {
            o.a_3.c(key).c(list);
        }
    }
}

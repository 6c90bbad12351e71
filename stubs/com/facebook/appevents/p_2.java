// Stand-in for the Facebook SDK's app-event store helper (com.facebook.appevents.p_2): x(key, list) puts the list's events back under key;
// i(a, b) is the Kotlin standard library's compareValues of two booleans that the shrunk build keeps here.
package com.facebook.appevents;

public final class p_2 {
    public static void x(d key, i0 list) {
        synchronized (o.a_3) {
            o.a_3.c(key).c(list);
        }
    }

    public static int i(boolean a, boolean b) {
        return Boolean.compare(a, b);
    }
}

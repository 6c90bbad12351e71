// Stand-in for the Facebook SDK's flush setting (com.facebook.appevents.s): c() gives the behaviour, 2 meaning explicit flushes only;
// d() = the install referrer kept in the SDK's preferences (null when none was kept).
package com.facebook.appevents;

public final class s {
    public static volatile int a = 1;

    public static String d() {
        return com.facebook.z.a().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).getString("install_referrer", null);
    }

    public static int c() {
        return a;
    }
}

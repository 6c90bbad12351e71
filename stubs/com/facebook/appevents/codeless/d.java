// Stands in for the Facebook SDK's codeless manager (an outside SDK): a_3 = the instance, h = started in this process.
package com.facebook.appevents.codeless;

public final class d {
    public static final d a_3 = new d();
    public static volatile boolean h;

    private d() {}
}

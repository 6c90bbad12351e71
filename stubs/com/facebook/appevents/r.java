// Stands in for the Facebook SDK's app events logger (an outside SDK here): only its Companion is named.
package com.facebook.appevents;

public final class r {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}
    }
}

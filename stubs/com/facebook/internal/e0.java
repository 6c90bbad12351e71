// Stands in for the Facebook SDK's internal utility holder (an outside SDK here): only its Companion is named.
package com.facebook.internal;

public final class e0 {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}
    }
}

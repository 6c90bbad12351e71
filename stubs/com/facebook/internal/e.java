// Stands in for the Facebook SDK's attribution identifiers (an outside SDK here): the device's advertising
// id and whether ad tracking is limited; com.facebook.internal.a reads them.
package com.facebook.internal;

public final class e {
    public static final Companion Companion = new Companion();

    public final String advertiserId;
    public final boolean limitTracking;

    e(String advertiserId, boolean limitTracking) {
        this.advertiserId = advertiserId;
        this.limitTracking = limitTracking;
    }

    public static final class Companion {
        private Companion() {}
    }
}

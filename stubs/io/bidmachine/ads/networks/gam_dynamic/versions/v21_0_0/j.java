// Stands in for the BidMachine SDK's Google Ad Manager adapter (an ad network SDK, not available): helpers:
// b = a paid value in currency units, c = the estimated price of a loaded Google ad.
package io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0;

import com.google.android.gms.ads.AdValue;

import io.bidmachine.protobuf.Waterfall;

public final class j {
    public static double b(AdValue value) {
        return value.getValueMicros() / 1_000_000d;
    }

    /** The stand-in Google ads carry no price estimate, so there is none to read. */
    public static Waterfall.Result.EstimatedPrice c(Object ad, String[] keys) {
        return null;
    }
}

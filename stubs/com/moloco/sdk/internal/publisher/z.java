// Stands in for the Moloco ad SDK's ad load listener (an ad network SDK, not available).
package com.moloco.sdk.internal.publisher;

public interface z {
    /** The load failed. */
    void p();

    void onAdLoaded();
}

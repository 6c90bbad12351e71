// Stands in for the ironSource AdQuality SDK's wrapped-delegate interface (an ad-quality SDK, not
// available): getDelegate gives the ad network delegate that a wrapper holds.
package com.ironsource.adqualitysdk.sdk.delegate;

public interface WrappedDelegate {
    Object getDelegate();
}

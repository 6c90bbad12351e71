// Stands in for the Vungle SDK's ad loader (an ad network SDK, not available): keeps the loaded
// advertisement.
package com.vungle.ads.internal.load;

public class g {
    public com.vungle.ads.internal.model.b advertisement;
}

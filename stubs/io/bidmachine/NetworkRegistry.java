// Stands in for the BidMachine SDK's network registry (an ad network SDK, not available): the stand-in
// bundles no mediated networks, so there is nothing to register or start.
package io.bidmachine;

import android.content.Context;

public final class NetworkRegistry {
    public static void registerCoreNetworks() {
    }

    public static void initializeNetworksAsync(Context context, Object listener) {
    }
}

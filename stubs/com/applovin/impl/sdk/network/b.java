// Stand-in for an ad SDK's internal network task (com.applovin.impl.sdk.network.b); no SDK network here.
package com.applovin.impl.sdk.network;

public class b {
    public static void d(b task) {
    }
}

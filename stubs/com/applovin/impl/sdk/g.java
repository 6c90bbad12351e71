// Stand-in for an ad SDK's internal task class (com.applovin.impl.sdk.g); its posted step has no SDK to act on.
package com.applovin.impl.sdk;

public class g {
    public static void a(g task) {
    }
}

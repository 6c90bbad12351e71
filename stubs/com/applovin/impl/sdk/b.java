// Stand-in for an ad SDK's internal task class (com.applovin.impl.sdk.b); its posted step has no SDK to act on.
package com.applovin.impl.sdk;

public class b {
    public static void a(b task) {
    }
}

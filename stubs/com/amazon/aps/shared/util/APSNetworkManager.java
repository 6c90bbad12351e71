// Stand-in for an ad SDK's network helper (com.amazon.aps.shared.util.APSNetworkManager): with no ad server on this host, a posted request has nowhere to go.
package com.amazon.aps.shared.util;

public class APSNetworkManager {
    public static void a(APSNetworkManager manager, String url, String method, String contentType) {
    }
}

// Stand-in for an ad SDK's bid notifier (com.applovin.impl.g2): with no ad server on this host, a posted loss notice has nowhere to go.
package com.applovin.impl;

import org.json.JSONObject;

public class g2 {
    public static void a(g2 ad, String bidId, f2 lossInfo, JSONObject reason) {
    }
}

// Stand-in for an ad SDK's web-view script bridge (com.amazon.aps.ads.util.adview.ApsAdViewWebBridge): a(bridge, message) logs the ad's message.
package com.amazon.aps.ads.util.adview;

import android.util.Log;

public class ApsAdViewWebBridge {
    public static void a(ApsAdViewWebBridge bridge, String message) {
        Log.d("ApsAdViewWebBridge", String.valueOf(message));
    }
}

// Stand-in for an ad SDK's full-screen ad (com.applovin.impl.mediation.ads.MaxFullscreenAdImpl): no ad is loaded on this host, so its posted show steps have nothing to show.
package com.applovin.impl.mediation.ads;

import android.app.Activity;
import android.content.Context;

public class MaxFullscreenAdImpl {
    public static void r(MaxFullscreenAdImpl ad, Activity activity, Context context, com.applovin.impl.i loadState) {
    }

    public static void m(MaxFullscreenAdImpl ad, String placement, String customData, Activity activity) {
    }
}

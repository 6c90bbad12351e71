// Stand-in for an ad SDK's full-screen ad presenter (com.applovin.impl.p2): no ad is loaded on this host, so its posted show step (d) has nothing to show.
package com.applovin.impl;

import android.app.Activity;
import android.view.ViewGroup;

import com.applovin.adview.AppLovinFullscreenAdViewObserver;

public class p2 {
    public static void d(p2 presenter, Activity activity, AppLovinFullscreenAdViewObserver observer, ViewGroup containerView) {
    }
}

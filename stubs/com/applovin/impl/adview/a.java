// Stand-in for an ad SDK's ad view controller (com.applovin.impl.adview.a): with no ad shown its posted steps have nothing to do.
package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.webkit.WebView;

import com.applovin.sdk.AppLovinAd;

public class a {
    public static void a(a controller, MotionEvent event) {
    }

    public static void s(a controller, WebView webView) {
    }

    public static void o(a controller, AppLovinAd ad) {
    }
}

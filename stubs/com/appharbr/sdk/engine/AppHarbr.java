// Stand-in for the AppHarbr ad-quality SDK: nothing is scanned, so every ad passes.
package com.appharbr.sdk.engine;

import android.view.View;

import java.util.Collections;

public final class AppHarbr {
    private AppHarbr() {
    }

    public static void addBannerView(AdSdk adSdk, View view, Object listener) {
    }

    public static void removeBannerView(View view) {
    }

    public static void removeInterstitial(Object ad) {
    }

    public static AdResult getInterstitialResult(Object ad) {
        return new AdResult(AdStateResult.VERIFIED, Collections.<AdBlockReason>emptySet());
    }
}

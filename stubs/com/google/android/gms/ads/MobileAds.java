// Stand-in for Google Mobile Ads (com.google.android.gms.ads). No network: an ad request fills at
// once (posted to the main looper) unless settings say otherwise. Settings (system properties):
// "ads.fill" = false makes every request fail with code 3 (no fill); "ads.failUnits" = comma list of
// ad unit ids that fail; "ads.valueMicros" = value in USD micros of each impression's paid event
// (default 1000).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;

public final class MobileAds {
    private static RequestConfiguration configuration = new RequestConfiguration.Builder().build();
    private static boolean initialized;

    private MobileAds() {}

    public static void initialize(Context context) { initialized = true; }

    public static boolean isInitialized() { return initialized; }

    public static RequestConfiguration getRequestConfiguration() { return configuration; }

    public static void setRequestConfiguration(RequestConfiguration requestConfiguration) { configuration = requestConfiguration; }

    public static void setAppVolume(float volume) {}

    public static void setAppMuted(boolean muted) {}

    /** The result of a request for this unit: null when it fills, else the no-fill error. */
    static LoadAdError result(String adUnitId) {
        boolean fails = !Boolean.parseBoolean(System.getProperty("ads.fill", "true"))
                || Arrays.asList(System.getProperty("ads.failUnits", "").split(",")).contains(adUnitId);
        return fails ? new LoadAdError(3, "No fill.", "com.google.android.gms.ads") : null;
    }

    static AdValue impressionValue() {
        return new AdValue(AdValue.PrecisionType.ESTIMATED, "USD", Long.parseLong(System.getProperty("ads.valueMicros", "1000")));
    }

    static void post(Runnable task) { new Handler(Looper.getMainLooper()).post(task); }
}

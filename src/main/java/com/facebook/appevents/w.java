package com.facebook.appevents;

/**
 * Short-named base of the app's native ad configurations (AdMobNativeConfig; AdNetwork2.createNativeAd
 * returns it), also holding the time-to-live check that RatingCache calls.
 */
public abstract class w {

    /** Whether a time-to-live in milliseconds is set, so remembered entries may be used. */
    public static boolean t(long ttlMillis) {
        return ttlMillis > 0;
    }
}

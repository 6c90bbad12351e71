// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's Util (served, final): a_3 = SDK_INT,
// C = the name of a track type; e/b = binarySearchFloor/Ceil over a long[], K = usToMs, W = msToUs,
// m = a handler on the current or main looper, N = parseXsDateTime, a = areEqual, f = ceilDivide.
package com.google.android.exoplayer2.util;

public final class z {
    public static final int a_3 = Util.SDK_INT;

    private z() {
    }

    public static String C(int trackType) {
        return Util.getTrackTypeString(trackType);
    }

    public static int e(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, false);
    }

    public static int b(long[] array, long value, boolean inclusive) {
        return Util.binarySearchCeil(array, value, inclusive, false);
    }

    public static long K(long timeUs) {
        return Util.usToMs(timeUs);
    }

    public static long W(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static android.os.Handler m(@androidx.annotation.Nullable android.os.Handler.Callback callback) {
        return Util.createHandlerForCurrentOrMainLooper(callback);
    }

    public static boolean a(@androidx.annotation.Nullable Object o1, @androidx.annotation.Nullable Object o2) {
        return Util.areEqual(o1, o2);
    }

    public static int f(int numerator, int denominator) {
        return Util.ceilDivide(numerator, denominator);
    }

    public static long N(String value) throws com.google.android.exoplayer2.ParserException {
        return Util.parseXsDateTime(value);
    }
}

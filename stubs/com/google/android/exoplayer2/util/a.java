// Stands in for the shrunk build's short names of ExoPlayer 2.19.1's WAV header warnings (served library;
// the shrunk calls carry no arguments): O = an unknown chunk is skipped, r = the RIFF form is not WAVE.
// Also SntpClient's state under the same name: i = its lock, j = resolved, k_2 = the offset in ms from
// elapsed real time; s = Log.e. c/t = TraceUtil.beginSection/endSection, f = checkArgument, k = checkState.
package com.google.android.exoplayer2.util;

public final class a {
    private static final String TAG = "WavHeaderReader";

    public static final Object i = new Object();

    public static boolean j;

    public static long k_2;

    private a() {
    }

    public static void s(String message, Throwable error) {
        Log.e("SntpClient", message, error);
    }

    public static void O() {
        Log.w(TAG, "Ignoring unknown WAV chunk");
    }

    /** The default codec adapter factory's note that it builds an asynchronous adapter. */
    public static void z() {
        Log.i("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter");
    }

    public static void r() {
        Log.e(TAG, "Unsupported form type");
    }

    public static void c(String section) {
        TraceUtil.beginSection(section);
    }

    public static void t() {
        TraceUtil.endSection();
    }

    public static void f(boolean condition) {
        Assertions.checkArgument(condition);
    }

    public static void k(boolean condition) {
        Assertions.checkState(condition);
    }
}

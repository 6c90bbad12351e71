// Stands in for the shrunk build's short names of ExoPlayer 2.19.1's WAV header warnings (served library;
// the shrunk calls carry no arguments): O = an unknown chunk is skipped, r = the RIFF form is not WAVE.
package com.google.android.exoplayer2.util;

public final class a {
    private static final String TAG = "WavHeaderReader";

    private a() {
    }

    public static void O() {
        Log.w(TAG, "Ignoring unknown WAV chunk");
    }

    public static void r() {
        Log.e(TAG, "Unsupported form type");
    }
}

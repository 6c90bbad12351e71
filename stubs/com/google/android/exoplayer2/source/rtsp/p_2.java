// Stands in for ExoPlayer's RtspLoaderWrapper (RTSP module not served): a = the track's load info (a.b = its
// loadable), b = the loader that runs it (e = startLoading on ExoPlayer 2.19.1's Loader, served), c = the track's
// sample output, d = canceled; a() cancels the load once.
package com.google.android.exoplayer2.source.rtsp;

import com.google.android.exoplayer2.upstream.Loader;

public final class p_2 {
    public final o a;
    public final TrackLoader b;
    public com.google.android.exoplayer2.extractor.s c;
    public boolean d;

    public p_2(q period, s track, int trackIndex, Object channelFactory) {
        this.a = new o(track);
        this.b = new TrackLoader(trackIndex);
    }

    public void a() {
        if (!d) {
            a.b.a();
            d = true;
        }
    }

    public static final class TrackLoader {
        private final Loader loader;

        TrackLoader(int trackIndex) {
            loader = new Loader("ExoPlayer:RtspMediaPeriod:RtspLoaderWrapper " + trackIndex);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public long e(Object loadable, Object callback, int defaultMinRetryCount) {
            return loader.startLoading((Loader.Loadable) loadable, (Loader.Callback) callback, defaultMinRetryCount);
        }
    }
}

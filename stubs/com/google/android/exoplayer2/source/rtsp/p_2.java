// Stands in for ExoPlayer's RtspLoaderWrapper (RTSP module not served): a.b = the track's loadable (set by its maker),
// b = the loader that runs it (e = startLoading on ExoPlayer 2.19.1's Loader, served).
package com.google.android.exoplayer2.source.rtsp;

import com.google.android.exoplayer2.upstream.Loader;

public final class p_2 {
    public final LoadInfo a;
    public final TrackLoader b;

    public p_2(q period, s track, int trackIndex, Object channelFactory) {
        this.a = new LoadInfo(track);
        this.b = new TrackLoader(trackIndex);
    }

    public static final class LoadInfo {
        public final s track;
        public Object b;

        LoadInfo(s track) {
            this.track = track;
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

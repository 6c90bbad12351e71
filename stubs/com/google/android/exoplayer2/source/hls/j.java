// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's HlsMediaPeriod (served): only the state its
// prepare callback reads. r_3 = pending prepares, t = sample stream wrappers, s = the built track groups,
// q = the period's callback (v = onPrepared, k = onContinueLoadingRequested).
package com.google.android.exoplayer2.source.hls;

import com.google.android.exoplayer2.source.b1;

public class j {
    public int r_3;
    public Wrapper[] t = new Wrapper[0];
    public b1 s;
    public Callback q;

    public interface Callback {
        void v(j period);

        void k(j period);
    }

    /** A sample stream wrapper: I = its track groups once prepared; e = assert prepared. */
    public static class Wrapper {
        public b1 I;

        public void e() {
            if (I == null) {
                throw new IllegalStateException("not prepared");
            }
        }
    }
}

// Stands in for the shrunk build's short name of the RTSP period's posted callbacks (RTSP module not served):
// kind 0 = the tracks ended, kind 1 = a track's format is known; both mark the period prepared once every
// live track loader has been set up.
package com.google.android.exoplayer2.source.rtsp;

public class n implements Runnable {
    private final q period;
    private final int kind;

    public n(q period, int kind) {
        this.period = period;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (period.s) {
            return;
        }
        for (p_2 wrapper : period.e) {
            if (!wrapper.d && wrapper.c == null) {
                return;
            }
        }
        period.s = true;
    }
}

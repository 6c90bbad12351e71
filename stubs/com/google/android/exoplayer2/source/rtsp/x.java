// Stands in for ExoPlayer's RtspSessionTiming (RTSP module not served): a() parses an npt range header;
// a = start and b = end in ms (end C.TIME_UNSET when open), c = the default "npt=0-".
package com.google.android.exoplayer2.source.rtsp;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ParserException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class x {
    public static final x c = new x(0, C.TIME_UNSET);
    private static final Pattern RANGE = Pattern.compile("npt[:=]([.\\d]+|now)\\s?-\\s?([.\\d]+)?");

    public final long a;
    public final long b;

    private x(long startTimeMs, long stopTimeMs) {
        this.a = startTimeMs;
        this.b = stopTimeMs;
    }

    public static x a(String range) throws ParserException {
        Matcher matcher = RANGE.matcher(range);
        if (!matcher.matches()) {
            throw ParserException.createForMalformedManifest(range, null);
        }
        String start = matcher.group(1);
        long startMs;
        long stopMs = C.TIME_UNSET;
        try {
            startMs = start.equals("now") ? 0 : (long) (Float.parseFloat(start) * 1000);
            String stop = matcher.group(2);
            if (stop != null) {
                stopMs = (long) (Float.parseFloat(stop) * 1000);
            }
        } catch (NumberFormatException e) {
            throw ParserException.createForMalformedManifest(range, e);
        }
        if (stopMs != C.TIME_UNSET && stopMs < startMs) {
            throw ParserException.createForMalformedManifest(range, null);
        }
        return new x(startMs, stopMs);
    }
}

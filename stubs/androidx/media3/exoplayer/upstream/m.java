// Stands in for the shrunk build's short name of the WAV reader's chunk header (media3 is not served; the
// reading hands on to ExoPlayer 2.19.1's ExtractorInput and ParsableByteArray): b_3 = chunk id, c = size.
// The shrunk build also uses it for a load error policy's fallback selection (type, exclusion duration).
package androidx.media3.exoplayer.upstream;

import com.google.android.exoplayer2.extractor.j;
import com.google.android.exoplayer2.util.r;

import java.io.IOException;

public final class m {
    public final int b_3;
    public final long c;

    public m(int id, long size) {
        b_3 = id;
        c = size;
    }

    /**
     * The same pair as a load error policy's fallback selection: b_3 = fallback type, c = exclusion
     * duration in ms; kind tells the merged uses apart (0 here).
     */
    public m(int type, long exclusionDurationMs, int kind) {
        this(type, exclusionDurationMs);
    }

    /** A Loader retry action: type 0 = retry after retryDelayMs (kind and the flag tell the merged uses apart). */
    public m(int type, int kind, long retryDelayMs, boolean flag) {
        this(type, retryDelayMs);
    }

    /** Whether the load error action retries (type 0 retry, 1 retry with the error count reset). */
    public boolean a() {
        return b_3 == 0 || b_3 == 1;
    }

    /** Peeks the 8-byte header (id, little-endian size) at the input's peek position and advances the peek position past it. */
    public static m c(j input, r scratch) throws IOException {
        input.peekFully(scratch.a_3, 0, 8);
        scratch.G(0);
        return new m(scratch.h(), scratch.p.readLittleEndianUnsignedInt());
    }
}

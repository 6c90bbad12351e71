// Stands in for media3's HLS multivariant playlist (media3 is not served): n is the empty playlist that a
// media playlist is parsed against when there is none.
package androidx.media3.exoplayer.hls.playlist;

import java.util.Collections;
import java.util.List;

public class o {
    public static final o n = new o(Collections.<String>emptyList());

    public final List<String> lines;

    public o(List<String> lines) {
        this.lines = lines;
    }
}

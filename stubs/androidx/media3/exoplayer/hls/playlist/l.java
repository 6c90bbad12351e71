// Stands in for media3's HLS media playlist (media3 is not served): the playlist a reload is based on.
package androidx.media3.exoplayer.hls.playlist;

import java.util.List;

public class l extends o {
    public l(List<String> lines) {
        super(lines);
    }
}

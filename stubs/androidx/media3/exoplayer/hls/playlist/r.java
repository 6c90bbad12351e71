// Stands in for the shrunk build's short name of media3's HlsPlaylistParser (media3 is not served): reads
// an M3U8 stream into its lines; a stream with media segments (#EXTINF) gives a media playlist.
package androidx.media3.exoplayer.hls.playlist;

import android.net.Uri;
import androidx.media3.exoplayer.upstream.w;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class r implements w {
    public final o multivariantPlaylist;
    public final l previousMediaPlaylist;

    public r(o multivariantPlaylist, l previousMediaPlaylist) {
        this.multivariantPlaylist = multivariantPlaylist;
        this.previousMediaPlaylist = previousMediaPlaylist;
    }

    @Override
    public Object parse(Uri uri, InputStream stream) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
        List<String> lines = new ArrayList<>();
        boolean media = false;
        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            line = line.trim();
            if (line.isEmpty()) continue;
            if (lines.isEmpty() && !line.startsWith("#EXTM3U")) {
                throw new IOException("Input does not start with the #EXTM3U header.");
            }
            if (line.startsWith("#EXTINF")) media = true;
            lines.add(line);
        }
        if (lines.isEmpty()) throw new IOException("Empty playlist.");
        return media ? new l(lines) : new o(lines);
    }
}

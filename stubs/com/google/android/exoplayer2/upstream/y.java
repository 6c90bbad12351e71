// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's ParsingLoadable.Parser (served): t parses
// the stream read from the uri.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;
import java.io.IOException;

public interface y {
    Object t(Uri uri, androidx.media3.datasource.g input) throws IOException;
}

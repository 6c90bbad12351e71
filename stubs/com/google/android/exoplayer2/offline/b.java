// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's FilterableManifest (served): copy keeps the given streams.
package com.google.android.exoplayer2.offline;

import java.util.List;

public interface b {
    Object copy(List<?> streamKeys);
}

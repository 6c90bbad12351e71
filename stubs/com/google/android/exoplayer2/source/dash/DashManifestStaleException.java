// Stands in for ExoPlayer's DashManifestStaleException (the dash module is not on the class path): thrown when a
// loaded manifest is older than the one already in use.
package com.google.android.exoplayer2.source.dash;

import java.io.IOException;

public final class DashManifestStaleException extends IOException {
}

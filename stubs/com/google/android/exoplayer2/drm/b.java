// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's DefaultDrmSession (served): i = fail it with the error and reason.
package com.google.android.exoplayer2.drm;

public interface b {
    void i(@androidx.annotation.Nullable Exception error, int reason);
}

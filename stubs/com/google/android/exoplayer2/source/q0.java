// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's SampleQueue (served), as a short-named TrackOutput.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.upstream.Allocator;

public class q0 extends SampleQueue implements com.google.android.exoplayer2.extractor.s {
    public q0(Allocator allocator, @androidx.annotation.Nullable DrmSessionManager drmSessionManager,
            @androidx.annotation.Nullable DrmSessionEventListener.EventDispatcher drmEventDispatcher) {
        super(allocator, drmSessionManager, drmEventDispatcher);
    }
}

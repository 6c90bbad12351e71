// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's DeviceInfo (its builder is kept as
// androidx.media3.container.j): the playback type and the volume range the builder holds.
package com.google.android.exoplayer2;

public final class j {
    public final int playbackType;
    public final int minVolume;
    public final int maxVolume;

    public j(androidx.media3.container.j builder) {
        this.playbackType = builder.b;
        this.minVolume = builder.c;
        this.maxVolume = builder.d;
    }
}

// Stand-in for androidx.media3.common.DeviceInfo (media3 is not on Maven Central): wraps ExoPlayer 2.19.1's DeviceInfo.
package androidx.media3.common;

public final class DeviceInfo {
    public final com.google.android.exoplayer2.DeviceInfo exo;

    public DeviceInfo(com.google.android.exoplayer2.DeviceInfo exo) { this.exo = exo; }
}

// Stand-in for the shrunk build's short name of media3's Metadata.Entry (media3 is not on Maven
// Central): the type of a metadata entry (MP4 location and timestamp data).
package androidx.media3.common;

public interface f0 {
}

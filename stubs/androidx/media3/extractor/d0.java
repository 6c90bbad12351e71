// Stands in for the shrunk build's short name of media3's SeekMap (media3 is not served).
package androidx.media3.extractor;

public interface d0 {
}

// Stands in for the shrunk build's short name of media3's Consumer (media3 is not served): accept = take a value.
package androidx.media3.common.util;

public interface h {
    void accept(Object value);
}

// Stands in for the shrunk build's short name of media3's MediaLoadData (media3 is not served); only handed on.
package androidx.media3.exoplayer.source;

public class z {
}

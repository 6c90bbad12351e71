// Stands in for the shrunk build's short name of media3's MediaMetadata (media3 is not served); analytics only hands it on.
package androidx.media3.common;

public class g0 {
}

// Stands in for the shrunk build's short name of media3's CueGroup (media3 is not served); analytics only hands it on.
package androidx.media3.common.text;

public class c {
}

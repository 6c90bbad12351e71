// Stands in for the shrunk build's short name of the DASH manifest's UTC timing element (media3 is not served):
// b = its scheme id URI, c = its value.
package androidx.media3.exoplayer.rtsp;

public final class b0 {
    public final String b;
    public final String c;

    public b0(String b, String c) {
        this.b = b;
        this.c = c;
    }
}

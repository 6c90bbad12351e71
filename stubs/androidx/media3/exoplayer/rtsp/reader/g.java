// Stand-in for a short name (shrunk build) of media3's media load data (androidx.media3.exoplayer.rtsp.reader.g; media3 is not served); the app only hands it on.
package androidx.media3.exoplayer.rtsp.reader;

public class g {
}

// Stands in for the shrunk build's short name of media3's ExtractorOutput (media3 is not served):
// track_2 gives the output of one track, q receives the seek map, endTracks ends the track list.
package androidx.media3.extractor;

public interface s {
    j0 track_2(int id, int type);

    void endTracks();

    void q(d0 seekMap);
}

// Stand-in for androidx.media3.common.Metadata (media3 is not on Maven Central): the entries of ExoPlayer 2.19.1's
// Metadata in a_3 (the shrunk build's name), ICY entries as media3 IcyInfo.
package androidx.media3.common;

import androidx.media3.extractor.metadata.icy.IcyInfo;

public final class Metadata {
    public interface Entry {}

    /** An entry of a kind the app does not read. */
    public static final class Other implements Entry {
        public final com.google.android.exoplayer2.metadata.Metadata.Entry exo;

        Other(com.google.android.exoplayer2.metadata.Metadata.Entry exo) { this.exo = exo; }
    }

    public final Entry[] a_3;

    public Metadata(com.google.android.exoplayer2.metadata.Metadata exo) {
        a_3 = new Entry[exo.length()];
        for (int i = 0; i < a_3.length; i++) {
            com.google.android.exoplayer2.metadata.Metadata.Entry e = exo.get(i);
            a_3[i] = e instanceof com.google.android.exoplayer2.metadata.icy.IcyInfo
                    ? new IcyInfo(((com.google.android.exoplayer2.metadata.icy.IcyInfo) e).title, ((com.google.android.exoplayer2.metadata.icy.IcyInfo) e).url)
                    : new Other(e);
        }
    }
}

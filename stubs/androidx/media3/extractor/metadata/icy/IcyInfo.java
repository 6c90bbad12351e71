// Stand-in for androidx.media3.extractor.metadata.icy.IcyInfo (media3 is not on Maven Central): an ICY stream title
// as ExoPlayer 2.19.1's IcyInfo reads it.
package androidx.media3.extractor.metadata.icy;

import androidx.media3.common.Metadata;

public final class IcyInfo implements Metadata.Entry {
    public final String title;
    public final String url;

    public IcyInfo(String title, String url) {
        this.title = title;
        this.url = url;
    }
}

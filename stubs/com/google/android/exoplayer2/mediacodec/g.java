// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's MediaCodecAdapter.Configuration (served):
// c.l = the format's sample MIME type; a.a_3 = the codec name, b = the media format, d = the surface, e = the crypto;
// configuration = the real one.
package com.google.android.exoplayer2.mediacodec;

import com.google.android.exoplayer2.Format;

public final class g {
    public final MediaCodecAdapter.Configuration configuration;
    public final F c;
    public final A a;
    public final android.media.MediaFormat b;
    public final android.view.Surface d;
    public final android.media.MediaCrypto e;

    public g(MediaCodecAdapter.Configuration configuration) {
        this.configuration = configuration;
        this.c = new F(configuration.format);
        this.a = new A(configuration.codecInfo.name);
        this.b = configuration.mediaFormat;
        this.d = configuration.surface;
        this.e = configuration.crypto;
    }

    public static final class F {
        public final String l;

        F(Format format) {
            this.l = format.sampleMimeType;
        }
    }

    public static final class A {
        public final String a_3;

        A(String name) {
            this.a_3 = name;
        }
    }
}

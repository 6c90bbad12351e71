/*
 * Leaf node pairing a type, passed to f, with buffer c.
 */
package androidx.media3.container;

public final class e extends f {
    public final androidx.media3.common.util.v c;

    public e(int type, androidx.media3.common.util.v c) {
        super(type, 0);
        this.c = c;
    }
}

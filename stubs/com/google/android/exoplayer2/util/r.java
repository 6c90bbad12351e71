// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's ParsableByteArray (served, but
// final): every member hands on to a real ParsableByteArray over the same bytes (a_3).
package com.google.android.exoplayer2.util;

public final class r {
    public final ParsableByteArray p;
    public byte[] a_3;

    public r(int limit) {
        this(new byte[limit]);
    }

    public r(byte[] data) {
        p = new ParsableByteArray(data);
        a_3 = data;
    }

    /** bytesLeft */
    public int a() { return p.bytesLeft(); }
    /** setPosition */
    public void G(int position) { p.setPosition(position); }
    /** skipBytes */
    public void H(int count) { p.skipBytes(count); }
    /** readInt */
    public int h() { return p.readInt(); }
    /** readUnsignedByte */
    public int v() { return p.readUnsignedByte(); }
    /** readBytes */
    public void f(byte[] buffer, int offset, int length) { p.readBytes(buffer, offset, length); }
}

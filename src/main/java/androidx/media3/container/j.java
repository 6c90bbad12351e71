/*
 * Mutable triple b, c, d tagged with a fixed kind a_3. With kind 9, toString prints the triple as
 * major, minor and micro. a() passes this object to the exoplayer2 j constructor after checking c
 * <= d.
 */
package androidx.media3.container;

public final class j {
    public int b;
    public int c;
    public int d;

    public final int a_3;

    public j(int b) {
        this.a_3 = 4;
        this.b = b;
    }

    public com.google.android.exoplayer2.j a() {
        // c must not exceed d before the object is handed on.
        com.google.android.exoplayer2.util.a.f(this.c <= this.d);
        return new com.google.android.exoplayer2.j(this);
    }

    @Override
    public String toString() {
        switch (this.a_3) {
            case 9:
                return android.support.v4.media.n.s(new StringBuilder("VersionInfo{major=").append(this.b).append(", minor=")
                        .append(this.c).append(", micro="), this.d, '}');
            default:
                return super.toString();
        }
    }

    /**
     * The byte parameter only selects this overload; b, c and d keep Java's default 0.
     */
    public j(int kind, byte marker) {
        this.a_3 = kind;
    }

    public j(int b, int c, int d, int kind) {
        this.a_3 = kind;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

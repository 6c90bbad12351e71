package androidx.media3.container;

/**
 * Base kept by the shrunk build under this short name: an MP4 box (container d, leaf e) with its
 * type in b_3, and the geo-truth container formats. The second value is kept in a.
 */
public abstract class f {
    public final int b_3;
    public final int a;

    public f(int type, int a) {
        this.b_3 = type;
        this.a = a;
    }

    /** The box type as its four characters. */
    public static String c(int type) {
        return "" + (char) ((type >> 24) & 0xFF) + (char) ((type >> 16) & 0xFF) + (char) ((type >> 8) & 0xFF) + (char) (type & 0xFF);
    }
}

// Stands in for the shrunk build's outlined string-building helpers that the shrinker filed under
// androidx.core.content.c: plain StringBuilder appends, and a close call.
package androidx.core.content;

public final class c {
    private c() {
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder s(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** Appends three parts and returns the text. */
    public static String p(StringBuilder sb, Object a, Object b, Object c) {
        return sb.append(a).append(b).append(c).toString();
    }

    /** Appends four parts and returns the text. */
    public static String q(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    /** Appends a separator and a number and returns the text. */
    public static String n(String separator, int value, StringBuilder sb) {
        return sb.append(separator).append(value).toString();
    }

    /** The four parts joined. */
    public static String o(Object a, Object b, Object c, Object d) {
        return new StringBuilder().append(a).append(b).append(c).append(d).toString();
    }

    public static void w(AutoCloseable closeable) throws Exception {
        if (closeable != null) {
            closeable.close();
        }
    }
}

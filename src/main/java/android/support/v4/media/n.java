package android.support.v4.media;

/**
 * Hash and text helpers that the shrunk build shares between the app's data classes.
 */
public final class n {
    private n() {
    }

    /** One step of a data class hash: (acc + value) * multiplier. */
    public static int a(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** One step of a data class hash for a boolean: (acc + hash of value) * multiplier. */
    public static int f(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** Ends a toString: appends the last value and the suffix. */
    public static String p(String suffix, int value, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** A whole one-value toString: prefix, the value, suffix. */
    public static String m(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A one-value message: prefix, then the value. */
    public static String l(int value, String prefix) {
        return prefix + value;
    }

    /** A two-value message: prefix, first, separator, second, suffix. */
    public static String k(int first, int second, String prefix, String separator, String suffix) {
        return prefix + first + separator + second + suffix;
    }

    /** A builder holding first, value ("null" when null) and then. */
    public static StringBuilder C(String first, String value, String then) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(value);
        sb.append(then);
        return sb;
    }

    /** Ends a toString: appends the last value and the closing character. */
    public static String s(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}

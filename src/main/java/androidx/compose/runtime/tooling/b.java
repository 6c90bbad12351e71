package androidx.compose.runtime.tooling;

/**
 * String building helpers that the shrunk build shares between callers.
 */
public final class b {
    private b() {}

    /** prefix followed by value ("null" when value is null). */
    public static String y(String prefix, Object value) {
        return prefix + value;
    }

    /** A builder that starts with prefix. */
    public static StringBuilder p(String prefix) {
        return new StringBuilder(prefix);
    }

    /** prefix, value, then the closing character. */
    public static String e(char suffix, String prefix, Object value) {
        return prefix + value + suffix;
    }

    /** One step of a hash: (hash + the value's hash) * multiplier. */
    public static int b(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /** A whole one-value toString: prefix, the long value, suffix. */
    public static String h(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends value, label, next value and the next label to the builder. */
    public static void w(StringBuilder sb, String value, String label, String nextValue, String nextLabel) {
        sb.append(value);
        sb.append(label);
        sb.append(nextValue);
        sb.append(nextLabel);
    }
}

package androidx.compose.animation.core;

/**
 * App helpers bundled under one name.
 */
public final class f {
    private f() {
    }

    /** The ordinal of an enum constant kept as its 1-based int value (the first is 0). */
    public static int f(int value) {
        return value - 1;
    }

    /** Compares two enum values kept as ints: below, at or above zero as first orders before, with or after second. */
    public static int a(int first, int second) {
        return Integer.compare(first, second);
    }

    /** The values of an enum of count constants kept as 1-based ints: 1 to count. */
    public static int[] g(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}

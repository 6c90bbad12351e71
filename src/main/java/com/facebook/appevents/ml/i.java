package com.facebook.appevents.ml;

/** Checks of the app bundled under one short name; only the members that are called. */
public final class i {
    private i() {
    }

    /** Fails when the value is negative, else gives it back (a size in pixels). */
    public static int g(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }

    /** Fails with the message when the value is null. */
    public static void h(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** Closes the resource after a block ended, with cause as the block's failure (or null). */
    public static void i(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

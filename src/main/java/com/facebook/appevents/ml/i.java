package com.facebook.appevents.ml;

/** Checks of the app bundled under one short name; only the members that are called. */
public final class i {
    private i() {
    }

    /** Fails with the message when the value is null. */
    public static void h(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}

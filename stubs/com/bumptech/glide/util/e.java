// Stands in for the shrunk build's short name of Glide's Preconditions: c = check not null.
package com.bumptech.glide.util;

public final class e {
    private e() {}

    public static <T> T c(T value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }
}

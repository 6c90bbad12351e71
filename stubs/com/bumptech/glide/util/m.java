// Stands in for the shrunk build's short name of Glide's Util: a = the hex digits, b = the buffer that a
// SHA-256 digest is written into as 64 hex characters.
package com.bumptech.glide.util;

public final class m {
    public static final char[] a = "0123456789abcdef".toCharArray();
    public static final char[] b = new char[64];

    private m() {}
}

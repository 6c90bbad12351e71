// Stands in for the shrunk build's short name of Glide's SafeKeyGenerator digest container (internal in
// the served Glide): a = the SHA-256 digest it holds.
package com.bumptech.glide.load.engine.cache;

import java.security.MessageDigest;

public class g {
    public final MessageDigest a;

    public g(MessageDigest digest) {
        this.a = digest;
    }
}

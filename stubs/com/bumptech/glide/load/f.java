// Stands in for the shrunk build's short name of Glide's Key: b = update the disk-cache key digest.
package com.bumptech.glide.load;

import java.security.MessageDigest;

public interface f {
    void b(MessageDigest digest);
}

// Stands in for the shrunk build's short name of Glide's Options: holds the served Options.
package com.bumptech.glide.load;

public final class i {
    public final Options options = new Options();
}

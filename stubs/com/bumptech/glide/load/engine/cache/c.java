// Stands in for the shrunk build's short name of Glide's DiskCacheWriteLocker lock pool (internal in the
// served Glide): a = the spare locks.
package com.bumptech.glide.load.engine.cache;

import java.util.ArrayDeque;
import java.util.Queue;

public class c {
    public final Queue<b> a = new ArrayDeque<>();

    public c(int unused) {}
}

// Stands in for the shrunk build's short name of Glide's DiskCacheWriteLocker write lock (internal in the
// served Glide): a = the lock, b = how many threads want it.
package com.bumptech.glide.load.engine.cache;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class b {
    public final Lock a = new ReentrantLock();
    public int b;
}

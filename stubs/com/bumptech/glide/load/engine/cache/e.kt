// Stands in for the shrunk build's short name of Glide's internal-cache disk cache factory: a thin hand-on to
// the served DiskLruCacheFactory, keeping the cache in the app's cache folder.
package com.bumptech.glide.load.engine.cache

import android.content.Context
import java.io.File

class e(context: Context) : DiskLruCacheFactory(
    { File(context.cacheDir, "image_manager_disk_cache") },
    DiskCache.Factory.DEFAULT_DISK_CACHE_SIZE.toLong()
)

// Stands in for the shrunk build's short name of Glide's ModelCache: a thin subclass of the served LruCache.
package com.bumptech.glide.load.model

class p_2(size: Long) : com.bumptech.glide.util.LruCache<Any, Any>(size)

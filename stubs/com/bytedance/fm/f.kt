// Stands in for an ad network's item listener (outside code): told of a batch of items, and whether to remove them.
package com.bytedance.fm

interface f {
    fun c(items: java.util.ArrayList<*>, remove: Boolean)
}

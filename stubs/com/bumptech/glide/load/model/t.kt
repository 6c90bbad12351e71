// Stands in for the shrunk build's short name of Glide's ModelLoaderFactory: w = build a loader.
package com.bumptech.glide.load.model

interface t {
    fun w(factory: y): s
}

// Stands in for the shrunk build's short name of Glide's MultiModelLoaderFactory (handed to t.w).
package com.bumptech.glide.load.model

open class y

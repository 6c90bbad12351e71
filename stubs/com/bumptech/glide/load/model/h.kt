// Stands in for the shrunk build's short name of Glide's GlideUrl: a URL to load from.
package com.bumptech.glide.load.model

class h(@JvmField val url: String)

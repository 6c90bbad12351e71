// Stands in for the shrunk build's short name of Glide's UriLoader: loads a uri through its fetcher factory.
package com.bumptech.glide.load.model

class e0(@JvmField val factory: d0) : s

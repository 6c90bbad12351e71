// Stands in for a shrunk-build model loader of Glide built over a b0 factory, told apart by kind.
package com.bumptech.glide.load.model

class c(@JvmField val factory: b0, @JvmField val kind: Int) : s

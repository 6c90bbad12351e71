// Stands in for a shrunk-build factory of Glide's model loaders, told apart by kind.
package com.bumptech.glide.load.model

class b0(@JvmField val kind: Int)

// Stands in for a shrunk-build model loader of Glide that hands its models on to another loader, told apart by kind.
package com.bumptech.glide.load.model

class a0(@JvmField val loader: s, @JvmField val kind: Int) : s
